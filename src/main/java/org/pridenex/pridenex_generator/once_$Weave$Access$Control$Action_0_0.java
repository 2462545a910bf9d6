/*
 * Applies, at most once, a stored rule to an action whose body is a block, so the input must be
 * Action(name, args, Block(statements)). The name, arguments and statement list are bound and
 * given to lifted3644, together with the whole term and a result slot. lifted3644 is tried on the
 * rules found in the set named by Main.const1407 under the constant key Main.const1408. The first
 * rule that succeeds provides the result and is removed, and the shortened list is written back.
 * Any other term shape, a missing rule or a failed store returns null after popping the trace
 * frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Weave$Access$Control$Action_0_0 extends Strategy 
{ 
  /**
   * A single shared instance serves every call, since all bindings live in local references.
   */
  public static once_$Weave$Access$Control$Action_0_0 instance = new once_$Weave$Access$Control$Action_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return below pairs this push with popOnSuccess or popOnFailure.
    context.push("once_WeaveAccessControlAction_0_0");
    final TermReference actionName = new TermReference();
    final TermReference actionArgs = new TermReference();
    final TermReference statements = new TermReference();
    final TermReference matched = new TermReference();
    final TermReference result = new TermReference();
    // subterm_match type
    if(matched.value == null)
      matched.value = term;
    else if(matched.value != term && !matched.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // match type
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAction_3 == ((IStrategoAppl)term).getConstructor())
    {
      // match assigments
      if(actionName.value == null)
        actionName.value = term.getSubterm(0);
      else if(actionName.value != term.getSubterm(0) && !actionName.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if(actionArgs.value == null)
        actionArgs.value = term.getSubterm(1);
      else if(actionArgs.value != term.getSubterm(1) && !actionArgs.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // The body is not bound as a whole; only its Block contents are. For example, Action(n, a,
      // Block([s1, s2])) binds statements to [s1, s2], while an Action whose body has another
      // constructor fails.
      final IStrategoTerm body = term.getSubterm(2);
      // match type
      if(body.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)body).getConstructor())
      {
        // match assigments
        if(statements.value == null)
          statements.value = body.getSubterm(0);
        else if(statements.value != body.getSubterm(0) && !statements.value.match(body.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        // try dr_lookup_rule_pointer Strategy expr
        final IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const1407, Main.const1408);
        if(pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)
        {
          final IStrategoTerm rules = pointer.getSubterm(0);
          final IStrategoTerm ruleKey = pointer.getSubterm(1);
          final IStrategoTerm table = pointer.getSubterm(2);
          // take out the first rule that applies and store the remaining rules back
          final lifted3644 lifted = new lifted3644();
          lifted.x_1523 = actionName;
          lifted.y_1523 = actionArgs;
          lifted.z_1523 = statements;
          lifted.a_1524 = matched;
          lifted.b_1524 = result;
          // When no rule accepts the action, split_fetch returns null and the stored list stays
          // unchanged.
          final IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
          if(split != null)
          {
            final IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
            if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null)
            {
              // match assignment term
              if(result.value != null)
              {
                // result can only have been set through lifted3644, which received it above.
                final IStrategoTerm output = result.value;
                context.popOnSuccess();
                return output;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
