/*
 * Rewrites the term bound in j_578 top-down with lifted1173, which keeps or removes position
 * annotations. The result is bound to k_578 and a dynamic rule is recorded for it. invoke then
 * renames l_578's term with rename_all_0_0 and binds that to m_578. The incoming term is ignored,
 * and any unbound input or failed call makes invoke return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_l_1_0;

final class lifted1172 extends Strategy 
{ 

  TermReference j_578;
  TermReference k_578;
  TermReference l_578;
  TermReference m_578;



  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();



    IStrategoTerm result = term;

    if (j_578.value != null)
    { IStrategoTerm term1 = j_578.value;
      // lifted1173 never fails, so a null here can come only from topdown_l_1_0 itself.
      if ((term1 = topdown_l_1_0.instance.invoke(context, term1, lifted1173.instance)) != null)
    {   if (k_578.value == null)
      k_578.value = term1;
    else
    if (!(k_578.value == term1 || k_578.value.match(term1)))
      return null;
  IStrategoTerm term2 = term1;
  IStrategoTerm term3 = term1;
  IStrategoTerm term4 = term1;
  IStrategoTerm term5 = Main.const917;
  IStrategoTerm term6 = Main.constCons72;
  IStrategoTerm term7 = Main.const918;
  { IStrategoTerm anonterm1[] = { term7, term2 };
  term3 = termFactory.makeTuple(anonterm1);
  }
    // The rule's value is the pair (Main.const918, rewritten term). Only success matters here,
    // because the returned term is discarded.
    if (dr_set_rule_0_3.instance.invoke(context, term4, term5, term6, term3) != null)
    {  
        if (l_578.value != null)
    { IStrategoTerm term8 = l_578.value;
      // The returned term comes from l_578, not from the rewritten j_578 term. m_578 follows the
      // same bind-or-match rule as k_578.
      if ((term8 = rename_all_0_0.instance.invoke(context, term8)) != null)
    {   if (m_578.value == null)
      m_578.value = term8;
    else
    if (!(m_578.value == term8 || m_578.value.match(term8)))
      return null;
      result = term8;
      return result;
  }
    }
  }
  }
  }

    return null;
  }
}
