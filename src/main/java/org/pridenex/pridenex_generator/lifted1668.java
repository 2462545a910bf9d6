/*
 * Runs lifted1669 inside a dynamic-rule scope for the rule name const492, so rules of that name
 * set by the inner strategy are dropped afterwards. The shared references are passed by reference,
 * so the inner code binds renamed and result in the same cells that this object and its creator
 * hold.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1668 extends Strategy 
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
    lifted1669 lifted = new lifted1669();
    lifted.oldName = this.oldName;
    lifted.newName = this.newName;
    lifted.renamed = this.renamed;
    lifted.name = this.name;
    lifted.declarations = this.declarations;
    lifted.result = this.result;
    // The return value comes straight from dr_scope: either the inner strategy's term or null.
    return dr_scope_1_1.instance.invoke(context,t_1,lifted,Main.const492);
  }
}
