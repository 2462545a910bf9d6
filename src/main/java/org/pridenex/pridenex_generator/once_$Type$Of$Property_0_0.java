/*
 * Applies, at most once, the dynamic rule stored for an (entity, property) pair. The input must be
 * a 2-tuple, and its two elements form an annotated key into the rule set named by Main.const366.
 * The first stored rule that succeeds gives the result and is removed from its list, and the
 * shortened list is written back to the table. Every mismatch or missing rule makes invoke return
 * null after popping its trace frame.
 */
package org.pridenex.pridenex_generator;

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

public class once_$Type$Of$Property_0_0 extends Strategy 
{ 
  /**
   * A single shared instance serves every call, since invoke keeps all of its bindings in local
   * references.
   */
  public static once_$Type$Of$Property_0_0 instance = new once_$Type$Of$Property_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Each return below pairs this push with popOnSuccess or popOnFailure, so any new exit path
    // must pop as well.
    context.push("once_TypeOfProperty_0_0");
    final TermReference entity = new TermReference();
    final TermReference property = new TermReference();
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
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // match assigments
      if(entity.value == null)
        entity.value = term.getSubterm(0);
      else if(entity.value != term.getSubterm(0) && !entity.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if(property.value == null)
        property.value = term.getSubterm(1);
      else if(property.value != term.getSubterm(1) && !property.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      // Both references were just bound from the tuple, so this holds for any 2-tuple. For
      // example, (User, name) yields the key (User, name) carrying the Main.constCons72
      // annotations, while a 3-tuple or a non-tuple goes straight to the final failure.
      if(entity.value != null && property.value != null)
      {
        // build app
        final IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] { entity.value, property.value }), Term.checkListAnnos(termFactory, Main.constCons72));
        // try dr_lookup_rule_pointer Strategy expr
        final IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const366, key);
        // The lookup gives a triple: the rule list, the key it is stored under and the table
        // holding it. Any other shape counts as no rule defined.
        if(pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3)
        {
          final IStrategoTerm rules = pointer.getSubterm(0);
          final IStrategoTerm ruleKey = pointer.getSubterm(1);
          final IStrategoTerm table = pointer.getSubterm(2);
          // take out the first rule that applies and store the remaining rules back
          final lifted2448 lifted = new lifted2448();
          lifted.first = entity;
          lifted.second = property;
          lifted.third = matched;
          lifted.result = result;
          // Take rules [r1, r2, r3] where r2 is the first on which lifted succeeds. split_fetch
          // returns ([r1], [r3]), and conc joins them into [r1, r3], so r2 cannot fire again for
          // this key.
          final IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, lifted);
          if(split != null)
          {
            final IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);
            if(remaining != null && hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null)
            {
              // match assignment term
              if(result.value != null)
              {
                // result is a fresh local handed only to lifted, so a value here can only have
                // come from the rule that fired.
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
