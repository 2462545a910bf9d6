/*
 * Takes a pair and gathers the dynamic rules stored under the rule set named by Main.const1046.
 * The lookup key pairs the first component with Main.constCons72, so the second component is not
 * part of the lookup. The components and the whole input are bound into TermReference holders that
 * lifted3471 reads while it filters and transforms the rules. A non-tuple input fails, and the
 * trace frame is popped on every exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Named$Layout$Expression_0_0 extends Strategy 
{ 
  public static bigbagof_$Named$Layout$Expression_0_0 instance = new bigbagof_$Named$Layout$Expression_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {  ITermFactory factory = context.getFactory();
     context.push("bigbagof_NamedLayoutExpression_0_0");
     TermReference second = new TermReference();
     TermReference whole = new TermReference();
     TermReference first = new TermReference();
     { if(whole.value == null) whole.value = currentTerm;
       else if(whole.value != currentTerm && !whole.value.match(currentTerm)) {context.popOnFailure(); return null;}
     }
     // Accepts only a two-element tuple. For (n, m), first is n and second is m, and any other
     // shape goes straight to the failure exit.
     if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
     {
       { if(first.value == null) first.value = currentTerm.getSubterm(0);
         else if(first.value != currentTerm.getSubterm(0) && !first.value.match(currentTerm.getSubterm(0))) {context.popOnFailure(); return null;}
       }
       { if(second.value == null) second.value = currentTerm.getSubterm(1);
         else if(second.value != currentTerm.getSubterm(1) && !second.value.match(currentTerm.getSubterm(1))) {context.popOnFailure(); return null;}
       }
        IStrategoTerm rules;
        // the lookup key pairs the first component with the constant
        if (first.value != null)
        {
          // For input (n, m) the key is (n, Main.constCons72) with annotations from
          // Main.constCons72. The second component m can influence the outcome only through the
          // filter.
          IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first.value, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72));
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const1046, key);
          if(rules == null) rules = Main.constNil0;
        }
        else
        {
          // Without a first component there is no key, so the filter receives the empty-list
          // constant.
          rules = Main.constNil0;
        }
        lifted3471 filterStrategy = new lifted3471();
        filterStrategy.q_1438 = first;
        filterStrategy.o_1438 = second;
        // lifted3471 reads these three references, so all are bound before filter_1_0 is called.
        filterStrategy.p_1438 = whole;
        IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
        if(result != null) { 
          context.popOnSuccess();
          return result;
        }
     }
     // Shared exit for a non-tuple input and for a null filter result. It pops the frame pushed on
     // entry.
     context.popOnFailure();
     return null;
  }
}
