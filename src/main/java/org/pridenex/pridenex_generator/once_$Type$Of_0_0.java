/*
 * Applies, at most once, a stored type rule to a term, trying two keys in turn. A Var(x) term is
 * first looked up under Var(x) rebuilt with the Main.constCons72 annotations. If that attempt
 * fails at any step, or the term is not a Var, the whole input term, unannotated, becomes the key.
 * Both attempts consult the rule set named by Main.const360. The first rule that succeeds supplies
 * the result and is dropped from its list, and the shortened list is stored back.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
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

public class once_$Type$Of_0_0 extends Strategy 
{ 
  /**
   * A single shared instance serves every call, since each call binds only local references.
   */
  public static once_$Type$Of_0_0 instance = new once_$Type$Of_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Each return below is paired with popOnSuccess or popOnFailure, so any new exit path must pop
    // this frame too.
    context.push("once_TypeOf_0_0");
    // Kept so the fallback below starts from the unchanged input, however the Var attempt ended.
    final IStrategoTerm original_term = term;
    final TermReference varName = new TermReference();
    final TermReference varMatched = new TermReference();
    final TermReference varResult = new TermReference();
    // Var(x): look the rule up under the annotated Var term
    varCase:
    {
      // subterm_match type
      if(varMatched.value == null)
        varMatched.value = term;
      else if(varMatched.value != term && !varMatched.value.match(term))
        break varCase;
      // match type
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      {
        // match assigments
        if(varName.value == null)
          varName.value = term.getSubterm(0);
        else if(varName.value != term.getSubterm(0) && !varName.value.match(term.getSubterm(0)))
          break varCase;
        // This holds once the single subterm is bound above. For example, Var("x") builds the key
        // Var("x") with annotations attached, which differs from the plain input term used as the
        // key later.
        if(varName.value != null)
        {
          // build app
          final IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[] { varName.value }), Term.checkListAnnos(termFactory, Main.constCons72));
          // try dr_lookup_rule_pointer Strategy expr
          final IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const360, key);
          // A null or non-triple pointer means no rule is stored under the annotated key, so
          // control leaves the labelled block and the fallback runs.
          if(pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)
          {
            final IStrategoTerm rules = pointer.getSubterm(0);
            final IStrategoTerm ruleKey = pointer.getSubterm(1);
            final IStrategoTerm table = pointer.getSubterm(2);
            // take out the first rule that applies and store the remaining rules back
            final lifted2390 lifted = new lifted2390();
            lifted.first = varName;
            lifted.second = varMatched;
            lifted.result = varResult;
            // Taking out the rule that lifted2390 accepts means a later call with the same Var(x)
            // uses the next stored rule. When the list is empty, split_fetch fails and the
            // fallback runs instead.
            final IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
            if(split != null)
            {
              final IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
              if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null)
              {
                // match assignment term
                if(varResult.value != null)
                {
                  final IStrategoTerm output = varResult.value;
                  context.popOnSuccess();
                  return output;
                }
              }
            }
          }
        }
      }
    }
    // otherwise: look the rule up under the term itself
    term = original_term;
    // The fallback binds its own fresh references, so nothing bound during the Var attempt carries
    // over into it.
    final TermReference anyTerm = new TermReference();
    final TermReference anyKey = new TermReference();
    final TermReference anyResult = new TermReference();
    // subterm_match type
    if(anyKey.value == null)
      anyKey.value = term;
    else if(anyKey.value != term && !anyKey.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(anyTerm.value == null)
      anyTerm.value = term;
    else if(anyTerm.value != term && !anyTerm.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // try dr_lookup_rule_pointer Strategy expr
    final IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const360, anyKey.value);
    // No alternative remains, so from here on each failed step ends the strategy with null.
    if(pointer == null || pointer.getTermType() != IStrategoTerm.TUPLE || pointer.getSubtermCount() != 3)
    {
      context.popOnFailure();
      return null;
    }
    final IStrategoTerm rules = pointer.getSubterm(0);
    final IStrategoTerm ruleKey = pointer.getSubterm(1);
    final IStrategoTerm table = pointer.getSubterm(2);
    // take out the first rule that applies and store the remaining rules back
    final lifted2391 lifted = new lifted2391();
    lifted.first = anyTerm;
    lifted.second = anyKey;
    lifted.result = anyResult;
    final IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
    if(split == null)
    {
      context.popOnFailure();
      return null;
    }
    // Storing the shortened list under ruleKey is what keeps the fired rule from applying again.
    // If the put fails, the call fails too.
    final IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
    if(remaining == null || hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) == null)
    {
      context.popOnFailure();
      return null;
    }
    // match assignment term
    if(anyResult.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // anyResult can only have received its value through lifted2391, which was given it above.
    final IStrategoTerm output = anyResult.value;
    context.popOnSuccess();
    return output;
  }
  
}
