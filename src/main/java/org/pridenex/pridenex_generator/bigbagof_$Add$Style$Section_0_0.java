/*
 * Accepts an application only if its constructor is the same object as Main._consApplication_2,
 * binding its first two subterms. It retrieves every dynamic-rule entry named Main.const1289
 * stored under the constant key Main.const1290. The entries are filtered by lifted3507, which gets
 * both subterms and the full input through shared references. A term with a different constructor,
 * or one that is not an application, fails without any lookup.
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

public class bigbagof_$Add$Style$Section_0_0 extends Strategy 
{ 
 
  public static bigbagof_$Add$Style$Section_0_0 instance = new bigbagof_$Add$Style$Section_0_0(); 
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_AddStyleSection_0_0");
    ArrayList<TermReference> references = new ArrayList<TermReference>();
    // Three fresh, empty references are created: left subterm, right subterm and the whole input.
    for(int i=0; i<3; ++i)
      references.add(new TermReference());
    final TermReference left = references.get(0);
    final TermReference right = references.get(1);
    final TermReference matched = references.get(2);
    if(matched.value == null) matched.value = term;
    else if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; }
    
    IStrategoTerm subject = term;
    // The constructor is compared by reference identity. A non-application term, or one with
    // another constructor, fails at the outer else branch.
    if(subject.getTermType() == IStrategoTerm.APPL && Main._consApplication_2 == ((IStrategoAppl)subject).getConstructor()) {
      // Because the references are newly created, the subterms are bound directly. The match
      // fallbacks do not run.
      if(left.value == null) left.value = subject.getSubterm(0);
      else if(left.value != subject.getSubterm(0) && !left.value.match(subject.getSubterm(0))) { context.popOnFailure(); return null; }
      if(right.value == null) right.value = subject.getSubterm(1);
      else if(right.value != subject.getSubterm(1) && !right.value.match(subject.getSubterm(1))) { context.popOnFailure(); return null; }
      
      IStrategoTerm ruleName = null;
      IStrategoTerm current = null;
      IStrategoTerm ruleKey = null;
      current = term;
      ruleName = Main.const1289;
      // The key is a fixed constant, so the same stored entries are fetched for every accepted
      // input.
      ruleKey = Main.const1290;
      IStrategoTerm rules = null;
      rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, ruleKey);
      // Main.constNil0 replaces a null lookup result, so filter_1_0 never receives null.
      if(rules == null) { rules = Main.constNil0; }
      lifted3507 filterStrategy = new lifted3507();
      filterStrategy.t_1456 = left;
      filterStrategy.u_1456 = right;
      // lifted3507 sees the left subterm, the right subterm and the input through these shared
      // references.
      filterStrategy.v_1456 = matched;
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
      // The input failed the constructor test. The trace frame is popped before null is returned
      // as failure.
      context.popOnFailure();
      return null;
    }
  }
}
