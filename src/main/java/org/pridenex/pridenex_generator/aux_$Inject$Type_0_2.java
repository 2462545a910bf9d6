/*
 * Tries three keyed alternatives in order on a two-element tuple, each with its own fixed string
 * key. For the matching key it runs fetch_1_0 over the tuple's second element with a helper object
 * holding the shared arg1 reference and a fresh result reference. It succeeds only if fetch
 * succeeds and the result reference was filled. The first alternative wraps the fetched term as
 * the single argument of Main._consVar_1, and the other two return it as is. If none succeeds,
 * invoke fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class aux_$Inject$Type_0_2 extends Strategy 
{ 
	public static aux_$Inject$Type_0_2 instance = new aux_$Inject$Type_0_2();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2) 
	{
		ITermFactory factory = context.getFactory();
		// arg1 is wrapped once and the same reference is given to all three helpers, so each
		// alternative sees the same argument term.
		TermReference argRef = new TermReference(arg1);
		// Pushed before any matching, so each exit must pop exactly once: popOnSuccess before
		// returning a result, popOnFailure at the end.
		context.push("aux_InjectType_0_2");
		// each alternative fetches from the stored list and binds its result into a fresh reference
		Fail:
		{
			if (term.getTermType() == IStrategoTerm.TUPLE)
			{
				if (term.getSubtermCount() == 2)
				{
					IStrategoTerm key = term.getSubterm(0);
					if (key.getTermType() == IStrategoTerm.STRING)
					{
						if ("d38c255bc001a80e7505000964a5a2e0".equals(((IStrategoString)key).stringValue()))
						{
							IStrategoTerm value = term.getSubterm(1);
							TermReference resultRef = new TermReference();
							lifted2359 fetcher = new lifted2359();
							fetcher.p_1854 = argRef;
							fetcher.n_870 = resultRef;
							if (fetch_1_0.instance.invoke(context, value, fetcher) != null)
							{
								// A successful fetch alone is not enough; resultRef must also hold
								// a value, otherwise the block is left and the next key is tried.
								if (resultRef.value != null)
								{
									// Only this alternative wraps the fetched term, as the single
									// argument of the constructor Main._consVar_1.
									IStrategoTerm result = factory.makeAppl(Main._consVar_1, new IStrategoTerm[]{resultRef.value});
									context.popOnSuccess();
									return result;
								}
							}
						}
					}
				}
			}
			break Fail;
		}
		// Reached when the first key did not match or its fetch produced nothing; the next two
		// blocks repeat the same steps with their own key and helper.
		Fail:
		{
			if (term.getTermType() == IStrategoTerm.TUPLE)
			{
				if (term.getSubtermCount() == 2)
				{
					IStrategoTerm key = term.getSubterm(0);
					if (key.getTermType() == IStrategoTerm.STRING)
					{
						if ("a4db8a15678f8e9f2913be7936ad840d".equals(((IStrategoString)key).stringValue()))
						{
							IStrategoTerm value = term.getSubterm(1);
							TermReference resultRef = new TermReference();
							lifted2360 fetcher = new lifted2360();
							fetcher.p_1854 = argRef;
							fetcher.i_870 = resultRef;
							if (fetch_1_0.instance.invoke(context, value, fetcher) != null)
							{
								if (resultRef.value != null)
								{
									IStrategoTerm result = resultRef.value;
									context.popOnSuccess();
									return result;
								}
							}
						}
					}
				}
			}
			break Fail;
		}
		Fail:
		{
			if (term.getTermType() == IStrategoTerm.TUPLE)
			{
				if (term.getSubtermCount() == 2)
				{
					IStrategoTerm key = term.getSubterm(0);
					if (key.getTermType() == IStrategoTerm.STRING)
					{
						if ("fc4d2040963ccbe0f9b47a04eda31fdd".equals(((IStrategoString)key).stringValue()))
						{
							IStrategoTerm value = term.getSubterm(1);
							TermReference resultRef = new TermReference();
							lifted2361 fetcher = new lifted2361();
							fetcher.p_1854 = argRef;
							fetcher.d_870 = resultRef;
							if (fetch_1_0.instance.invoke(context, value, fetcher) != null)
							{
								if (resultRef.value != null)
								{
									IStrategoTerm result = resultRef.value;
									context.popOnSuccess();
									return result;
								}
							}
						}
					}
				}
			}
			break Fail;
		}
		// All three alternatives failed, for example on a tuple keyed by some other string or on a
		// non-tuple term.
		context.popOnFailure();
		return null;
	}
}
