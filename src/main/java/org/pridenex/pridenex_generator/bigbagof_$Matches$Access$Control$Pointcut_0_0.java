/*
 * Takes a pair and collects the dynamic rules stored under the rule set named by Main.const1486.
 * The lookup key pairs Main.constCons72 with the pair's second component. The first component, the
 * second component, the input's annotations and the whole input are bound into TermReference
 * holders. lifted3769 reads these to decide which rules to keep and what to return. Any input that
 * is not a two-element tuple fails, and the trace frame is popped on each exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Matches$Access$Control$Pointcut_0_0 extends Strategy 
{ 
  public static bigbagof_$Matches$Access$Control$Pointcut_0_0 instance = new bigbagof_$Matches$Access$Control$Pointcut_0_0();

  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {  ITermFactory factory = context.getFactory();
     context.push("bigbagof_MatchesAccessControlPointcut_0_0");
     TermReference first = new TermReference();
     TermReference annos = new TermReference();
     TermReference whole = new TermReference();
     TermReference second = new TermReference();
     { if(whole.value == null) whole.value = currentTerm;
       else if(whole.value != currentTerm && !whole.value.match(currentTerm)) {context.popOnFailure(); return null;}
     }
     // Only a two-element tuple is accepted. For input (x, y), first becomes x and second becomes
     // y, and anything else falls through to failure.
     if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
     {
       { if(first.value == null) first.value = currentTerm.getSubterm(0);
         else if(first.value != currentTerm.getSubterm(0) && !first.value.match(currentTerm.getSubterm(0))) {context.popOnFailure(); return null;}
       }
       { if(second.value == null) second.value = currentTerm.getSubterm(1);
         else if(second.value != currentTerm.getSubterm(1) && !second.value.match(currentTerm.getSubterm(1))) {context.popOnFailure(); return null;}
       }
       {
         // The annotation list of the input tuple itself is captured, not those of its components,
         // so the filter can inspect it.
         IStrategoList annotations = currentTerm.getAnnotations();
         { if(annos.value == null) annos.value = annotations;
           else if(annos.value != annotations && !annos.value.match(annotations)) {context.popOnFailure(); return null;}
         }
       }
        IStrategoTerm rules;
        // the lookup key pairs the constant with the second component
        if (second.value != null)
        {
          // The first component plays no part in the key. Input (x, y) is looked up under
          // (Main.constCons72, y), annotated with Main.constCons72, so the first component can
          // only affect the result through the filter.
          IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{Main.constCons72, second.value}), Term.checkListAnnos(factory, Main.constCons72));
          rules = dr_lookup_all_rules_0_2.instance.invoke(context, currentTerm, Main.const1486, key);
          if(rules == null) rules = Main.constNil0;
        }
        else
        {
          // With no second component there is no key, so the filter gets the empty-list constant.
          rules = Main.constNil0;
        }
        lifted3769 filterStrategy = new lifted3769();
        filterStrategy.c_1584 = first;
        filterStrategy.f_1584 = second;
        filterStrategy.d_1584 = annos;
        // lifted3769 reads all four references, so each must be bound before filter_1_0 runs.
        filterStrategy.e_1584 = whole;
        IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
        if(result != null) { 
          context.popOnSuccess();
          return result;
        }
     }
     // Shared exit for a non-tuple input and for a failed filter. It pops the trace frame so the
     // stack stays balanced.
     context.popOnFailure();
     return null;
  }
}
