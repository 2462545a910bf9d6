/*
 * Removes the first stored rule that the lifted1470 closure accepts and returns whatever the
 * closure leaves in t; otherwise the strategy fails. dr_lookup_rule_pointer_0_2 returns a (rules,
 * key, table) triple. split_fetch_1_0 cuts the rule list around the accepted rule, and conc_0_0
 * rejoins the two halves. hashtable_put_0_2 then stores the shorter list under the same key.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$This$Template$Class$Name_0_0 extends Strategy 
{ 
  public static once_$This$Template$Class$Name_0_0 instance = new once_$This$Template$Class$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("once_ThisTemplateClassName_0_0");
    TermReference svar_x = new TermReference();
    TermReference t = new TermReference();
    if(svar_x.value == null)
    { svar_x.value = term;
    }
    else if(svar_x.value != term && !svar_x.value.match(term))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm s1 = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1652, Main.constCons901);
    if(s1 != null && s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 3)
    { IStrategoTerm f0 = s1.getSubterm(0);
      IStrategoTerm key = s1.getSubterm(1);
      IStrategoTerm ht314 = s1.getSubterm(2);
      lifted1470 closure = new lifted1470();
      closure.x_613 = svar_x;
      closure.y_613 = t;
      // take out the first matching rule and store the remaining rules back
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, f0, closure);
      // For rules [r1, r2, r3] where only r2 is accepted, split is ([r1], [r3]) and [r1, r3] is
      // stored. If no rule is accepted, split is null and the table is not touched.
      if(split != null)
      { IStrategoTerm s2 = conc_0_0.instance.invoke(context, split);
        // The table is rewritten before t is checked, so a null t.value fails with the rule
        // already removed.
        if(s2 != null && hashtable_put_0_2.instance.invoke(context, ht314, key, s2) != null)
        { if(t.value != null)
          { IStrategoTerm result = t.value;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
