/*
 * Builds an MM term holding every entity that mobl_ent2m3 translates, then passes it through
 * remove$Inverse$Properties_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;

public class mobl2m3_0_0 extends Strategy
{ 
  public static mobl2m3_0_0 instance = new mobl2m3_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("mobl2m3_0_0");
    // collect_all gathers the results of mobl_ent2m3 on every subterm where it succeeds into one
    // list, which becomes the sole argument of MM.
    term = collect_all_1_0.instance.invoke(context, term, mobl_ent2m3_0_0.instance);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(editor._consMM_1, term);
    term = remove$Inverse$Properties_0_0.instance.invoke(context, term);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
