/*
 * Takes a pair and collects the dynamic rules stored under the rule set named by Main.const439,
 * keyed by a tuple of both components. It returns what lifted2569 yields for the rules it accepts.
 * The two components and the whole input are bound into TermReference holders that lifted2569
 * reads. Any input that is not a two-element tuple fails. The trace frame pushed on entry is
 * popped on every exit path.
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

public class bigbagof_$Overloaded$Template$Signature_0_0 extends Strategy 
{ 
  public static bigbagof_$Overloaded$Template$Signature_0_0 instance = new bigbagof_$Overloaded$Template$Signature_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {  ITermFactory factory = context.getFactory();
     context.push("bigbagof_OverloadedTemplateSignature_0_0");
     TermReference whole = new TermReference();
     TermReference first = new TermReference();
     TermReference second = new TermReference();
     { if(whole.value == null) whole.value = currentTerm;
       else if(whole.value != currentTerm && !whole.value.match(currentTerm)) {context.popOnFailure(); return null;}
     }
     // Only a two-element tuple continues. For (s, t), first becomes s and second becomes t, and
     // other shapes reach the failure exit.
     if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
     {
       { if(first.value == null) first.value = currentTerm.getSubterm(0);
         else if(first.value != currentTerm.getSubterm(0) && !first.value.match(currentTerm.getSubterm(0))) {context.popOnFailure(); return null;}
       }
       { if(second.value == null) second.value = currentTerm.getSubterm(1);
         else if(second.value != currentTerm.getSubterm(1) && !second.value.match(currentTerm.getSubterm(1))) {context.popOnFailure(); return null;}
       }
        IStrategoTerm rules;
        // the lookup key is the tuple of both components
        if (first.value != null && second.value != null)
        {
          // The components are re-wrapped in a new tuple annotated from Main.constCons72, so input
          // (s, t) is looked up under (s, t) with those annotations rather than under the input
          // term as given.
          IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first.value, second.value}), Term.checkListAnnos(factory, Main.constCons72));
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const439, key);
          if(rules == null) rules = Main.constNil0;
        }
        else
        {
          // Without both components no key can be built, so the filter gets the empty-list
          // constant.
          rules = Main.constNil0;
        }
        lifted2569 filterStrategy = new lifted2569();
        filterStrategy.e_981 = first;
        filterStrategy.f_981 = second;
        // lifted2569 reads these three references, so they must be bound before filter_1_0 runs.
        filterStrategy.d_981 = whole;
        IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
        if(result != null) { 
          context.popOnSuccess();
          return result;
        }
     }
     // Shared exit for a non-tuple input and a failed filter. It pops the trace frame to keep the
     // stack balanced.
     context.popOnFailure();
     return null;
  }
}
