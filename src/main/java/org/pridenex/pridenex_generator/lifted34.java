/*
 * Filters terms: a term with constructor Main._consDefine_5 passes unchanged if the library fetch
 * finds, in its first child, an element that lifted36.instance accepts. Anything else returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fetch_1_0;

final class lifted34 extends Strategy
{ 
  public static final lifted34 instance = new lifted34();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalterm)
  { 
    IStrategoList open0 = null;
    IStrategoTerm aterm00 = null;
    IStrategoTerm term = originalterm;
    if(term.getTermType() == IStrategoTerm.APPL
        && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
    { aterm00 = term.getSubterm(0);
      // Only the null test on the fetch result matters; the rewritten child is discarded and the
      // original term returned.
      aterm00 = fetch_1_0.instance.invoke(context, aterm00, lifted36.instance);
      if(aterm00 != null)
      { return term;
      }
    }
    return null;
  }
}
