/*
 * Runs lifted1674 inside a dynamic-rule scope for the rule name const492, so rules of that name
 * set inside are dropped afterwards. The same six reference cells are handed over under other
 * field names: oldName to h_732, newName to g_732, renamed to i_732, name to j_732, declarations
 * to k_732 and result to l_732.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1673 extends Strategy 
{ TermReference declarations;
  TermReference name;
  TermReference oldName;
  TermReference newName;
  TermReference renamed;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm V_0 = null, V_1 = null;
    IStrategoTerm t_1 = term;
    lifted1674 lifted = new lifted1674();
    lifted.h_732 = this.oldName;
    lifted.g_732 = this.newName;
    lifted.i_732 = this.renamed;
    lifted.j_732 = this.name;
    lifted.k_732 = this.declarations;
    lifted.l_732 = this.result;
    return dr_scope_1_1.instance.invoke(context,t_1,lifted,Main.const492);
  }
}
