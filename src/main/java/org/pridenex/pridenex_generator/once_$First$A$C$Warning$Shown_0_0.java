/*
 * Takes one rule from the dynamic-rule set named by Main.const1512, using the fixed key
 * Main.constCons72 rather than the input. The first rule that lifted3797 accepts is removed and
 * the rest are stored back. The strategy returns what lifted3797 bound into let_fail_0_2.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * @see <code>once-FirstACWarningShown : once_FirstACWarningShown_0_0</code><br />
 *
 */
public class once_$First$A$C$Warning$Shown_0_0 extends Strategy 
{ 
  
  public static once_$First$A$C$Warning$Shown_0_0 instance = new once_$First$A$C$Warning$Shown_0_0();

  

  @Override @SuppressWarnings("cast")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    context.push("once_FirstACWarningShown_0_0");
    final TermReference let_body_0_1 = new TermReference();
    final TermReference let_fail_0_2 = new TermReference();
    
    // The input is kept only as let_body_0_1 for lifted3797; it plays no part in choosing the
    // table entry.
    if (let_body_0_1.value == null) {
    	  let_body_0_1.value = term;	
    } else if (let_body_0_1.value != term){		
    	if (! let_body_0_1.value.match(term)) {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm p1516 = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1512, Main.constCons72);
    // The result is used only if it is a 3-tuple of rule list, key and table.
    if(p1516 != null && 
       /* IStrategoTuple */  
       7 == p1516.getTermType() && p1516.getSubtermCount() == 3) {
      IStrategoTerm t11 = p1516.getSubterm(0);
      IStrategoTerm t21 = p1516.getSubterm(1);
      IStrategoTerm t31 = p1516.getSubterm(2);
      
      lifted3797 p1595 = new lifted3797();
      p1595.v_1598 = let_body_0_1;
      p1595.w_1598 = let_fail_0_2;
      // split_fetch returns the elements on either side of the first one p1595 succeeds on, and
      // conc rejoins them. For example, [a, b, c] with success on a leaves [b, c].
      IStrategoTerm t1596 = split_fetch_1_0.instance.invoke(context, t11, p1595);
      if(t1596 != null) {
        IStrategoTerm t1597 = conc_0_0.instance.invoke(context, t1596);
        // Writes the joined list back under the same key before checking let_fail_0_2, so a later
        // failure follows the write.
        if(t1597 != null && hashtable_put_0_2.instance.invoke(context, t31, t21, t1597) != null) {
          if(let_fail_0_2.value != null) {
            IStrategoTerm result = let_fail_0_2.value;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    
    context.popOnFailure(); return null;
  }

}
