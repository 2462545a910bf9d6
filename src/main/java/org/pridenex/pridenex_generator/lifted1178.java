/*
 * Runs lifted1179 inside dr_scope_1_1, with Main.const1048 as the scope argument, on the current
 * term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1178 extends Strategy 
{ 

  TermReference q_576;
  TermReference r_576;



  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = term;

    {IStrategoTerm term1 = result;

  IStrategoTerm term2 = Main.const1048;

  // The closure is given the same TermReference objects, not copies of their values. That way
  // r_576, once bound inside lifted1179, stays visible to whoever owns these references.
  lifted1179 anonfun0 = new lifted1179();
  {   anonfun0.q_576 = q_576;
    anonfun0.r_576 = r_576;
}

  if ((term1 = dr_scope_1_1.instance.invoke(context, term1, anonfun0, term2)) != null)
    return term1;
  }

    return null;
  }
}
