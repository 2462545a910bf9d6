/*
 * Looks up a rule list using Main.const1668 and the input term itself as arguments. It then
 * removes the first rule the lifted1587 closure accepts and returns what the closure leaves in t,
 * or fails. split_fetch_1_0 splits the (rules, key, table) result around that rule, conc_0_0 joins
 * the rest, and hashtable_put_0_2 stores it back under the same key. The input is bound twice, to
 * svar_p and svar_x, and both bindings go to the closure together with t.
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

public class once_$Top$Level$Template$Arguments$Java$Servlet_0_0 extends Strategy 
{ 
  public static once_$Top$Level$Template$Arguments$Java$Servlet_0_0 instance = new once_$Top$Level$Template$Arguments$Java$Servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("once_TopLevelTemplateArgumentsJavaServlet_0_0");
    TermReference svar_p = new TermReference();
    TermReference svar_x = new TermReference();
    TermReference t = new TermReference();
    if(svar_x.value == null)
    { svar_x.value = term;
    }
    else if(svar_x.value != term && !svar_x.value.match(term))
    { context.popOnFailure();
      return null;
    }
    // svar_p is new and is bound to the same input term as svar_x, so the closure sees that one
    // term through two separate references.
    if(svar_p.value == null)
    { svar_p.value = term;
    }
    else if(svar_p.value != term && !svar_p.value.match(term))
    { context.popOnFailure();
      return null;
    }
    // Here the last lookup argument is the bound input term rather than a fixed constant.
    IStrategoTerm s1 = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1668, svar_x.value);
    if(s1 != null && s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 3)
    { IStrategoTerm f0 = s1.getSubterm(0);
      IStrategoTerm key = s1.getSubterm(1);
      IStrategoTerm ht314 = s1.getSubterm(2);
      lifted1587 closure = new lifted1587();
      closure.m_670 = svar_p;
      closure.n_670 = svar_x;
      closure.o_670 = t;
      // take out the first matching rule and store the remaining rules back
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, f0, closure);
      // Example: for rules [r1, r2, r3] where only r3 is accepted, split is ([r1, r2], []) and
      // [r1, r2] is stored.
      if(split != null)
      { IStrategoTerm s2 = conc_0_0.instance.invoke(context, split);
        // A null t.value fails only after the shortened list has been written, so the removal is
        // kept.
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
