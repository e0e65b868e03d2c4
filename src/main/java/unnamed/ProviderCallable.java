/*
 * Wraps a provider lookup in a Callable, so the chosen provider's get runs only when call is
 * invoked.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Returns the value of one of three providers, chosen by index (2, 3 or 4).
 */
public final class ProviderCallable implements Callable<ProvidedResource> {

	public final ProviderSet source;

	public final int index;


	public ProviderCallable(ProviderSet source, int index) {
		this.source = source;
		this.index = index;
	}


	@Override
	public final ProvidedResource call() {

		// Subtracting one maps index 2 to firstProvider, 3 to secondProvider and 4 to
		// thirdProvider.
		switch (this.index - 1) {
			case 1:
				return (ProvidedResource) this.source.firstProvider.get();

			case 2:
				return (ProvidedResource) this.source.secondProvider.get();

			case 3:
				return (ProvidedResource) this.source.thirdProvider.get();

		}

		Unreachable.fail();
		// Reached only if Unreachable.fail returns normally.
		return null;
	}
}
