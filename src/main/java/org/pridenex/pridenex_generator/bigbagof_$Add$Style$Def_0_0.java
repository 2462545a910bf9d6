/*
 * Matches only application terms whose constructor is the same object as Main._consStyleSection_2,
 * and binds their first and second subterms. It then gathers all dynamic-rule entries named
 * Main.const1292 under the fixed key Main.const1293. These entries are filtered by lifted3516,
 * which receives the two subterms and the whole input through shared references. Inputs with any
 * other constructor fail immediately, without any lookup.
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

public class bigbagof_$Add$Style$Def_0_0 extends Strategy 
{ 
 
  public static bigbagof_$Add$Style$Def_0_0 instance = new bigbagof_$Add$Style$Def_0_0(); 
 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bigbagof_AddStyleDef_0_0");
    ArrayList<TermReference> references = new ArrayList<TermReference>();
    for(int i=0; i<3; ++i)
      references.add(new TermReference());
    final TermReference left = references.get(0);
    final TermReference right = references.get(1);
    final TermReference matched = references.get(2);
    if(matched.value == null) matched.value = term;
    else if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; }
    
    IStrategoTerm subject = term;
    // The constructor check uses identity (==), so a term is accepted only if it carries exactly
    // the Main._consStyleSection_2 constructor object. All other terms skip to the final failure
    // branch.
    if(subject.getTermType() == IStrategoTerm.APPL && Main._consStyleSection_2 == ((IStrategoAppl)subject).getConstructor()) {
      // The references are fresh and empty, so the subterms are bound without any comparison.
      if(left.value == null) left.value = subject.getSubterm(0);
      else if(left.value != subject.getSubterm(0) && !left.value.match(subject.getSubterm(0))) { context.popOnFailure(); return null; }
      if(right.value == null) right.value = subject.getSubterm(1);
      else if(right.value != subject.getSubterm(1) && !right.value.match(subject.getSubterm(1))) { context.popOnFailure(); return null; }
      
      IStrategoTerm ruleName = null;
      IStrategoTerm current = null;
      IStrategoTerm ruleKey = null;
      current = term;
      ruleName = Main.const1292;
      // The lookup key is the constant Main.const1293 and does not depend on the input. Which
      // entries survive depends only on lifted3516.
      ruleKey = Main.const1293;
      IStrategoTerm rules = null;
      rules = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, ruleKey);
      // A null lookup falls back to Main.constNil0 before filtering.
      if(rules == null) { rules = Main.constNil0; }
      lifted3516 filterStrategy = new lifted3516();
      filterStrategy.c_1462 = left;
      filterStrategy.d_1462 = right;
      // lifted3516 reaches the bound subterms and the input through these references, not as call
      // arguments.
      filterStrategy.e_1462 = matched;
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
      // The constructor did not match. The frame pushed at entry is popped before null is
      // returned.
      context.popOnFailure();
      return null;
    }
  }
}
