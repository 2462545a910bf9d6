/*
 * Matches "red" at the head of the list and checks the rest with ColorsFromRosybrown; a mismatch
 * anywhere yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

final class ColorsFromRed extends Strategy { 

  public static final ColorsFromRed instance = new ColorsFromRed();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // MatchRed accepts only "red", not "orangered", so the two links stay distinct.
      IStrategoTerm trm = $Cons_2_0.instance.invoke(context, term, MatchRed.instance, ColorsFromRosybrown.instance);
      if (trm == null) return null;
      return trm;
    }
}
