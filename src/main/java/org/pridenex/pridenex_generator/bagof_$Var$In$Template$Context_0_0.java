/*
 * Collects the values of the dynamic rule named by Main.const403 under the fixed key
 * Main.constCons72, so the lookup does not depend on the input's shape. The input is only bound
 * and passed to lifted4118, which filters the list. A null lookup becomes the empty list, and the
 * strategy fails only when the filter yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Var$In$Template$Context_0_0 extends Strategy 
{ 
  public static bagof_$Var$In$Template$Context_0_0 instance = new bagof_$Var$In$Template$Context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bagof_VarInTemplateContext_0_0");
    
    final TermReference l_1761 = new TermReference();
    
    {
      if(l_1761.value == null)
      {
        l_1761.value = term;
      }
      else
      {
        if(l_1761.value != term)
        {
          if(!l_1761.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    
      IStrategoTerm collectionTerm_1759 = 
        term;
      IStrategoTerm s_1765 = 
        Main.const403;
      // dynamic rule lookup with a constant key; no result becomes the empty list
      IStrategoTerm results1779  = 
        dr_lookup_rule_0_2.instance.invoke(context, collectionTerm_1759, s_1765, Main.constCons72);
      if(results1779 == null) results1779 = Main.constNil0;
    
      // lifted4118 sees the input only through its m_1761 field.
      lifted4118 s_1765_1 = new lifted4118();
      s_1765_1.m_1761 = l_1761;
    
      IStrategoTerm results1776 = 
        filter_1_0.instance.invoke(context, results1779, s_1765_1) ;
    
      if(results1776 != null)
      {
        context.popOnSuccess();
        return results1776;
      }
  
    }
    context.popOnFailure();
    return null;
  } 
}
