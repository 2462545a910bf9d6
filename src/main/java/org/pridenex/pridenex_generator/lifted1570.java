/*
 * Builds an And expression from a procedure term and renames a variable in it. $Procedure$Who_0_0
 * and $Procedure$When_0_0 extract two parts of the input, which become And(who, when).
 * rename_var_0_2 is then applied to that expression, with the result of $Procedure$Arg_0_0 and the
 * term in m_701 as its arguments. If any extractor or the rename returns null, the whole strategy
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.pridenex.pridenex_front.rename_var_0_2;

final class lifted1570 extends Strategy 
{ 
  TermReference m_701;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final lifted1570 s_outer = this;
    IStrategoTerm result = null;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm procedure0_0 = term;
    IStrategoTerm fresh_folded_id_769_0 = $Procedure$Who_0_0.instance.invoke(context, procedure0_0);

    if (fresh_folded_id_769_0 != null)
    {
      IStrategoTerm who_res0_0 = fresh_folded_id_769_0;

      IStrategoTerm fresh_folded_id_779_0 = $Procedure$When_0_0.instance.invoke(context, procedure0_0);

      if (fresh_folded_id_779_0 != null)
      {
        IStrategoTerm when_res0_0 = fresh_folded_id_779_0;

        // The And node is built before the Arg lookup; if that lookup fails, the node is simply
        // dropped.
        IStrategoAppl expr_0_0 = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{who_res0_0, when_res0_0});
        
        IStrategoTerm fresh_folded_id_807_0 = $Procedure$Arg_0_0.instance.invoke(context, procedure0_0);

        if (fresh_folded_id_807_0 != null)
        {
          IStrategoTerm arg_res0_0 = fresh_folded_id_807_0;

          IStrategoTerm call_result_0_0 = rename_var_0_2.instance.invoke(context, expr_0_0, arg_res0_0, s_outer.m_701.value);

          if (call_result_0_0 != null)
          {
            result = call_result_0_0;
          }

        }

      }

    }

    return result;
  }
  
}
