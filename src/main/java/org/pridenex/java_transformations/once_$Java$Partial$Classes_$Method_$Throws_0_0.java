/*
 * Consumes one rule of a dynamic rule set keyed by a 4-tuple. The input must be a 4-tuple, and its
 * parts are bound to first through fourth. They are rebuilt into a tuple annotated with
 * Main.constCons6 and looked up under the rule name Main.const31. The lifted438 callback receives
 * the parts, the whole input and result. The first rule it accepts is removed and the rest is
 * stored back under the reported key. Null means failure.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Java$Partial$Classes_$Method_$Throws_0_0 extends Strategy 
{ 
  public static once_$Java$Partial$Classes_$Method_$Throws_0_0 instance = new once_$Java$Partial$Classes_$Method_$Throws_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is needed only to build the annotated lookup key.
    ITermFactory factory = context.getFactory();
    context.push("once_JavaPartialClasses_Method_Throws_0_0");
    TermReference second = new TermReference();
    TermReference third = new TermReference();
    TermReference fourth = new TermReference();
    TermReference current = new TermReference();
    TermReference result = new TermReference();
    TermReference first = new TermReference();

    // Each break inside this one-pass loop goes to the shared failure exit, which pops the trace
    // frame.
    do {
      if(current.value==null){
        current.value = term;
      } else if(!(current.value==term || current.value.match(term))){ break; }
      // Any input that is not a 4-tuple skips the lookup and fails.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount()==4 ) {
        if(first.value==null){
          first.value = term.getSubterm(0);
        } else if(!(first.value==term.getSubterm(0) || first.value.match(term.getSubterm(0)))){ break; }
        if(second.value==null){
          second.value = term.getSubterm(1);
        } else if(!(second.value==term.getSubterm(1) || second.value.match(term.getSubterm(1)))){ break; }
        if(third.value==null){
          third.value = term.getSubterm(2);
        } else if(!(third.value==term.getSubterm(2) || third.value.match(term.getSubterm(2)))){ break; }
        if(fourth.value==null){
          fourth.value = term.getSubterm(3);
        } else if(!(fourth.value==term.getSubterm(3) || fourth.value.match(term.getSubterm(3)))){ break; }
        if (first.value != null && second.value != null && third.value != null && fourth.value != null) {
          // The tuple is new, so the input's annotations are dropped and replaced by
          // Main.constCons6's list; for example, input (w,x,y,z) gives the key (w,x,y,z) with
          // those annotations.
          IStrategoTerm key = factory.annotateTerm(factory.makeTuple((new IStrategoTerm[]{first.value, second.value, third.value, fourth.value})), Term.checkListAnnos(factory, Main.constCons6));
          // yields (rule set, key, table) for the dynamic rule
          IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const31, key);
          if (pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount()==3 ) {
            IStrategoTerm ruleSet = pointer.getSubterm(0);
            // The write-back uses the pointer's key without comparing it to the built key.
            IStrategoTerm ruleKey = pointer.getSubterm(1);
            IStrategoTerm table = pointer.getSubterm(2);

            // Through these aliased references the callback sees the bound parts, and anything it
            // binds in result comes back here.
            lifted438 lifted = new lifted438();
            lifted.t_56 = first;
            lifted.m_56 = second;
            lifted.n_56 = third;
            lifted.o_56 = fourth;
            lifted.p_56 = current;
            lifted.q_56 = result;

            // remove the first rule that applies and store the remaining ones
            IStrategoTerm split = split_fetch_1_0.instance.invoke(context, ruleSet, lifted);
            if (split != null) {
              IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
              if (remaining != null) {
                IStrategoTerm stored = hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining);
                // By now the table already holds the shortened set, so failing on an unbound
                // result does not undo the removal.
                if (stored != null && result.value != null) {
                  context.popOnSuccess(); return result.value;
                }
              }
            }
          }
        }
      }
    } while(false);
    context.popOnFailure();
    return null;
  }
}
