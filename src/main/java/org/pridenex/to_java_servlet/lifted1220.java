/*
 * Records a dynamic rule for the term bound in g_502, then translates the elements bound in h_502
 * and binds the result to i_502. The three TermReference fields are shared with whoever builds
 * this object and must be assigned before invoke. The strategy fails with null if g_502 or h_502
 * is unbound, if setting the rule or translating fails, or if i_502 already holds a term that the
 * new result does not match.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted1220 extends Strategy
{
  /**
   * Must hold a term, or the strategy fails without setting any rule.
   */
  TermReference g_502;
  TermReference h_502;
  /**
   * May start unbound; the first successful translation is stored here for the caller to read.
   */
  TermReference i_502;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_elemrule1 = null;
    IStrategoTerm var_elemrule2 = null;
    IStrategoTerm var_elems = null;
    IStrategoTerm var_string = null;
    
    if(this.g_502.value != null)
    {
      var_elemrule1 = this.g_502.value;
      var_elemrule2 = this.g_502.value;
  T_0: 
      {
        var_string = Main.const1566;
        var_elemrule1 = var_elemrule2;
        // the dynamic rule is set with the bound term as current term
        {
          // The arguments after the current term are Main.const1566, Main.constCons901 and a pair
          // of Main.const1567 with the bound term. A null result breaks T_0 and the strategy
          // returns null.
          term = 
            dr_set_rule_0_3.instance.invoke(context, var_elemrule1, var_string, Main.constCons901, termFactory.makeTuple(Main.const1567, var_elemrule2));
          if(term == null) break T_0;
        }
        
        // When h_502 is unbound the strategy fails, but the rule set above stays recorded.
        if(this.h_502.value != null)
        {
          var_elems = this.h_502.value;
      T_1: 
          {
            term = var_elems;
            {
              term = 
                elems_to_java_servlet_0_0.instance.invoke(context, term);
              // Breaking T_1 falls out of T_0 to the final return null, so a failed translation
              // fails the whole strategy.
              if(term == null) break T_1;
            }
            
            // bind the result, or require it to match an earlier binding
            {
              // A first result is stored. A later result passes only if it is the same object or
              // matches the stored term.
              if(this.i_502.value == null)
                i_502.value = term;
              else if(this.i_502.value != term && !this.i_502.value.match(term))
                break T_0;
            }
            return term;
          }
        }
      }
    }
    
    return null;
  }
}
