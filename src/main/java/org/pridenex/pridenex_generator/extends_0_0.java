/*
 * Applies lifted1855 repeatedly to the input through the library's while-not, stopping once eq
 * succeeds on the current term, that is, once it is a pair of equal terms. It returns the final
 * term, or null if lifted1855 fails first; the pushed frame is popped to match the outcome.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.while_not_2_0;

public class extends_0_0 extends Strategy 
{ 
  public static extends_0_0 instance = new extends_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("extends_0_0");
    IStrategoTerm result=null;
    Strategy p = while_not_2_0.instance;
    result=p.invoke(context, term, eq_0_0.instance, lifted1855.instance);
    if (result!=null) {
      context.popOnSuccess();
    } else {
      context.popOnFailure();
    }
    return result;
}
}
