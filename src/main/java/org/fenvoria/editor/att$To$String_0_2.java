/*
 * Renders attributes through atts$To$String_0_2 with the two arguments and returns the first
 * element of the result. A failed render or an empty result fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class att$To$String_0_2 extends Strategy 
{ 
  public static att$To$String_0_2 instance = new att$To$String_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstArg, IStrategoTerm secondArg) {
    context.push("attToString_0_2");
    //atts To string
    term = atts$To$String_0_2.instance.invoke(context, term, firstArg, secondArg);
    if (term != null)
    {
      //get first
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
