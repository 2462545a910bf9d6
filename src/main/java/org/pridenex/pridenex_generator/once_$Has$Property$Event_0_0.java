/*
 * Runs the "once" form of a dynamic rule keyed by an entity, a property and a change event. The
 * input must be a 3-tuple whose third element is the string "set", "removeFrom" or "addTo", and
 * each labelled block tries one of these events in that order. A block builds a lookup key from
 * the first two elements plus a constant for its event, and fetches that key's rule list from the
 * rule set named by Main.const888. It applies the first rule in the list that succeeds, then
 * writes the list back without that rule. The strategy returns the result the rule produced, or
 * null after popping its trace frame if no block succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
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

public class once_$Has$Property$Event_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no per-call state, since all bindings are locals of invoke.
   */
  public static once_$Has$Property$Event_0_0 instance = new once_$Has$Property$Event_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) 
  {
    ITermFactory factory = context.getFactory();
    // Pushes a trace frame; each exit below pops it exactly once, with popOnSuccess before
    // returning a result and popOnFailure before returning null.
    context.push("once_HasPropertyEvent_0_0");

    // Match ("set")
    matchSet:
    {
      // Pattern variables for this block; they are created anew in every block, so a failure part
      // way through one block leaves nothing bound for the next.
      TermReference entity = new TermReference();
      TermReference property = new TermReference();
      TermReference eventAnnos = new TermReference();
      TermReference annos = new TermReference();
      TermReference whole = new TermReference();
      TermReference result = new TermReference();

      // whole was just created, so this always binds the input; the else branch only matters when
      // a variable is already bound.
      if(whole.value == null)
        whole.value = current;
      else if(whole.value != current && !whole.value.match(current))
        break matchSet;

      // Only 3-tuples get past this point; any other term fails the same test in every block and
      // ends in the failure exit.
      if(!(current.getTermType() == IStrategoTerm.TUPLE))
        break matchSet;

      if(!(current.getSubtermCount() == 3))
        break matchSet;

      if(entity.value == null)
        entity.value = current.getSubterm(0);
      else if(entity.value != current.getSubterm(0) && !entity.value.match(current.getSubterm(0)))
        break matchSet;

      if(property.value == null)
        property.value = current.getSubterm(1);
      else if(property.value != current.getSubterm(1) && !property.value.match(current.getSubterm(1)))
        break matchSet;

      // The event position must be a string equal to this block's event name; a mismatch moves on
      // to the next block.
      IStrategoTerm event = current.getSubterm(2);

      if(!(event.getTermType() == IStrategoTerm.STRING))
        break matchSet;

      if(!("set".equals(((IStrategoString)event).stringValue())))
        break matchSet;

      // The annotations of the event string and of the tuple are captured for the closure and are
      // not compared with anything here.
      IStrategoList eventAnnoList = event.getAnnotations();

      if(eventAnnos.value == null)
        eventAnnos.value = eventAnnoList;
      else if(eventAnnos.value != eventAnnoList && !eventAnnos.value.match(eventAnnoList))
        break matchSet;

      IStrategoList annoList = current.getAnnotations();

      if(annos.value == null)
        annos.value = annoList;
      else if(annos.value != annoList && !annos.value.match(annoList))
        break matchSet;

      if(!(entity.value != null && property.value != null))
        break matchSet;

      // The key is (entity, property, Main.const889) annotated with Main.constCons72; the other
      // blocks differ only in the third element (const896, const894), so each event has its own
      // rule list for every entity and property pair.
      IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{entity.value, property.value, Main.const889}), Term.checkListAnnos(factory, Main.constCons72));
      // The lookup yields (rules, ruleKey, table) for the rule set named by Main.const888; no
      // entry, or a result of another shape, fails this block.
      IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, Main.const888, key);

      if(!(pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3))
        break matchSet;

      IStrategoTerm rules = pointer.getSubterm(0);
      IStrategoTerm ruleKey = pointer.getSubterm(1);
      IStrategoTerm table = pointer.getSubterm(2);

      // The closure receives all six references, so a rule applied by split_fetch can read the
      // matched parts and write result.
      lifted5752 new_s1 = new lifted5752();

      new_s1.entity = entity;

      new_s1.property = property;

      new_s1.eventAnnos = eventAnnos;

      new_s1.annos = annos;

      new_s1.whole = whole;

      new_s1.result = result;

      // Apply the first matching rule and store the remaining ones back into the table
      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, new_s1);

      // split_fetch splits rules at the first entry for which the closure succeeds and drops that
      // entry, e.g. [r1, r2, r3] with r2 succeeding gives ([r1], [r3]); null means no rule
      // applied.
      if(!(split != null))
        break matchSet;

      // conc joins the two halves, giving [r1, r3] in that example; storing this list back is what
      // stops the applied rule from firing again for this key.
      IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);

      if(!(remaining != null))
        break matchSet;

      // The table is rewritten before result is checked below.
      if(!(hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null))
        break matchSet;

      // result is written only through the closure; the block succeeds only if that closure filled
      // it.
      if(!(result.value != null)) break matchSet;
      context.popOnSuccess();
      return result.value;
    }

    // Match ("removeFrom")
    matchRemoveFrom:
    {
      // Same steps as the "set" block with fresh references. This block is reached only when that
      // block failed, and since the event strings differ, at most one block can get past its
      // string test.
      TermReference entity = new TermReference();
      TermReference property = new TermReference();
      TermReference eventAnnos = new TermReference();
      TermReference annos = new TermReference();
      TermReference whole = new TermReference();
      TermReference result = new TermReference();

      if(whole.value == null)
        whole.value = current;
      else if(whole.value != current && !whole.value.match(current))
        break matchRemoveFrom;

      if(!(current.getTermType() == IStrategoTerm.TUPLE))
        break matchRemoveFrom;

      if(!(current.getSubtermCount() == 3))
        break matchRemoveFrom;

      if(entity.value == null)
        entity.value = current.getSubterm(0);
      else if(entity.value != current.getSubterm(0) && !entity.value.match(current.getSubterm(0)))
        break matchRemoveFrom;

      if(property.value == null)
        property.value = current.getSubterm(1);
      else if(property.value != current.getSubterm(1) && !property.value.match(current.getSubterm(1)))
        break matchRemoveFrom;

      IStrategoTerm event = current.getSubterm(2);

      if(!(event.getTermType() == IStrategoTerm.STRING))
        break matchRemoveFrom;

      if(!("removeFrom".equals(((IStrategoString)event).stringValue())))
        break matchRemoveFrom;

      IStrategoList eventAnnoList = event.getAnnotations();

      if(eventAnnos.value == null)
        eventAnnos.value = eventAnnoList;
      else if(eventAnnos.value != eventAnnoList && !eventAnnos.value.match(eventAnnoList))
        break matchRemoveFrom;

      IStrategoList annoList = current.getAnnotations();

      if(annos.value == null)
        annos.value = annoList;
      else if(annos.value != annoList && !annos.value.match(annoList))
        break matchRemoveFrom;

      if(!(entity.value != null && property.value != null))
        break matchRemoveFrom;

      // Main.const896 in the third position selects the removeFrom rule list; the rule set name
      // stays Main.const888.
      IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{entity.value, property.value, Main.const896}), Term.checkListAnnos(factory, Main.constCons72));
      IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, Main.const888, key);

      if(!(pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3))
        break matchRemoveFrom;

      IStrategoTerm rules = pointer.getSubterm(0);
      IStrategoTerm ruleKey = pointer.getSubterm(1);
      IStrategoTerm table = pointer.getSubterm(2);

      lifted5752 new_s2 = new lifted5752();

      new_s2.entity = entity;

      new_s2.property = property;

      new_s2.eventAnnos = eventAnnos;

      new_s2.annos = annos;

      new_s2.whole = whole;

      new_s2.result = result;

      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, new_s2);

      if(!(split != null))
        break matchRemoveFrom;

      IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);

      if(!(remaining != null))
        break matchRemoveFrom;

      if(!(hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null))
        break matchRemoveFrom;

      if(!(result.value != null)) break matchRemoveFrom;
      context.popOnSuccess();
      return result.value;
    }

    // Match ("addTo")
    matchAddTo:
    {
      // Last alternative; if it fails as well, control reaches the failure exit below.
      TermReference entity = new TermReference();
      TermReference property = new TermReference();
      TermReference eventAnnos = new TermReference();
      TermReference annos = new TermReference();
      TermReference whole = new TermReference();
      TermReference result = new TermReference();

      if(whole.value == null)
        whole.value = current;
      else if(whole.value != current && !whole.value.match(current))
        break matchAddTo;

      if(!(current.getTermType() == IStrategoTerm.TUPLE))
        break matchAddTo;

      if(!(current.getSubtermCount() == 3))
        break matchAddTo;

      if(entity.value == null)
        entity.value = current.getSubterm(0);
      else if(entity.value != current.getSubterm(0) && !entity.value.match(current.getSubterm(0)))
        break matchAddTo;

      if(property.value == null)
        property.value = current.getSubterm(1);
      else if(property.value != current.getSubterm(1) && !property.value.match(current.getSubterm(1)))
        break matchAddTo;

      IStrategoTerm event = current.getSubterm(2);

      if(!(event.getTermType() == IStrategoTerm.STRING))
        break matchAddTo;

      if(!("addTo".equals(((IStrategoString)event).stringValue())))
        break matchAddTo;

      IStrategoList eventAnnoList = event.getAnnotations();

      if(eventAnnos.value == null)
        eventAnnos.value = eventAnnoList;
      else if(eventAnnos.value != eventAnnoList && !eventAnnos.value.match(eventAnnoList))
        break matchAddTo;

      IStrategoList annoList = current.getAnnotations();

      if(annos.value == null)
        annos.value = annoList;
      else if(annos.value != annoList && !annos.value.match(annoList))
        break matchAddTo;

      if(!(entity.value != null && property.value != null))
        break matchAddTo;

      // Main.const894 in the third position selects the addTo rule list.
      IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{entity.value, property.value, Main.const894}), Term.checkListAnnos(factory, Main.constCons72));
      IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, Main.const888, key);

      if(!(pointer != null && pointer.getTermType() == IStrategoTerm.TUPLE && pointer.getSubtermCount() == 3))
        break matchAddTo;

      IStrategoTerm rules = pointer.getSubterm(0);
      IStrategoTerm ruleKey = pointer.getSubterm(1);
      IStrategoTerm table = pointer.getSubterm(2);

      lifted5752 new_s3 = new lifted5752();

      new_s3.entity = entity;

      new_s3.property = property;

      new_s3.eventAnnos = eventAnnos;

      new_s3.annos = annos;

      new_s3.whole = whole;

      new_s3.result = result;

      IStrategoTerm split = split_fetch_1_0.instance.invoke(context, rules, new_s3);

      if(!(split != null))
        break matchAddTo;

      IStrategoTerm remaining = conc_0_0.instance.invoke(context, split);

      if(!(remaining != null))
        break matchAddTo;

      if(!(hashtable_put_0_2.instance.invoke(context, table, ruleKey, remaining) != null))
        break matchAddTo;

      if(!(result.value != null)) break matchAddTo;
      context.popOnSuccess();
      return result.value;
    }

    // Reached only when no block returned; the frame is popped as a failure, and null tells the
    // caller the strategy failed.
    context.popOnFailure();
    return null;
  } 

}
