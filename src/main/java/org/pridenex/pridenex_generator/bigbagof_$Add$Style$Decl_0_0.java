/*
 * Accepts only an application whose constructor is the same object as Main._consStyleDefinition_2,
 * and binds its first two subterms. It then looks up every dynamic-rule entry named Main.const1295
 * under the constant key Main.const1296, which does not depend on the input. The entries are
 * filtered by lifted3525, which receives both subterms and the whole input through shared
 * references. Any other term fails before the lookup is made.
 */
package org.pridenex.pridenex_generator;

import java.util.ArrayList;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Add$Style$Decl_0_0 extends Strategy 
{ 
 
  public static bigbagof_$Add$Style$Decl_0_0 instance = new bigbagof_$Add$Style$Decl_0_0(); 
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_AddStyleDecl_0_0");
    ArrayList<TermReference> references = new ArrayList<TermReference>();
    // Three empty references are created: the two subterms and the whole term, each bound once
    // below.
    for(int i=0; i<3; ++i)
      references.add(new TermReference());
    final TermReference left = references.get(0);
    final TermReference right = references.get(1);
    final TermReference matched = references.get(2);
    if(matched.value == null) matched.value = term;
    else if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; }
    
    IStrategoTerm subject = term;
    // The constructor is compared by object identity, not structurally. A term with another
    // constructor, or one that is not an application, drops to the failure branch at the end.
    if(subject.getTermType() == IStrategoTerm.APPL && Main._consStyleDefinition_2 == ((IStrategoAppl)subject).getConstructor()) {
      // Both references start empty, so the subterms are bound directly. The match fallbacks are
      // not reached.
      if(left.value == null) left.value = subject.getSubterm(0);
      else if(left.value != subject.getSubterm(0) && !left.value.match(subject.getSubterm(0))) { context.popOnFailure(); return null; }
      if(right.value == null) right.value = subject.getSubterm(1);
      else if(right.value != subject.getSubterm(1) && !right.value.match(subject.getSubterm(1))) { context.popOnFailure(); return null; }
      
      IStrategoTerm ruleName = null;
      IStrategoTerm current = null;
      IStrategoTerm ruleKey = null;
      current = term;
      ruleName = Main.const1295;
      // The key is a fixed constant, so every accepted input queries the same stored entries. Only
      // the filter sees the bound subterms.
      ruleKey = Main.const1296;
      IStrategoTerm rules = null;
      rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, ruleKey);
      // A null lookup becomes Main.constNil0, so filter_1_0 always receives a term.
      if(rules == null) { rules = Main.constNil0; }
      lifted3525 filterStrategy = new lifted3525();
      // lifted3525 reads the first subterm, the second subterm and the whole term through these
      // references, not as arguments.
      filterStrategy.m_1467 = left;
      filterStrategy.n_1467 = right;
      filterStrategy.o_1467 = matched;
      IStrategoTerm result = null;
      result = filter_1_0.instance.invoke(context, rules, filterStrategy);
      if(result != null) {
        context.popOnSuccess();
        return result;
      }
      else {
        context.popOnFailure();
        return null;
      }
    }
    else {
      // The input term did not have the required constructor. The trace frame is popped before
      // failing, to keep the stack balanced.
      context.popOnFailure();
      return null;
    }
  }
}
