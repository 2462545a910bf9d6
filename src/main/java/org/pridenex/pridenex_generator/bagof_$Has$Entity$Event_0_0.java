/*
 * Handles a two-element tuple whose second element is the string "constructor". It builds a key
 * from the first element, fetches every value stored for that key in a dynamic rule, and filters
 * them with a HasEntityEventLookup callback. That callback receives references to the entity, both
 * annotation lists and the whole tuple. Any other shape or event string ends in failure with null.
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
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Has$Entity$Event_0_0 extends Strategy 
{ 
  public static bagof_$Has$Entity$Event_0_0 instance = new bagof_$Has$Entity$Event_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    final ITermFactory factory = context.getFactory();
    context.push("bagof_HasEntityEvent_0_0");

    // All four references start empty, so each check below binds its part of current rather than
    // comparing it.
    final TermReference eventAnnos = new TermReference();
    final TermReference tupleAnnos = new TermReference();
    final TermReference whole = new TermReference();
    final TermReference entity = new TermReference();

    if (whole.value == null) {
      whole.value = current;
    } else if (whole.value != current && !whole.value.match(current)) {
      context.popOnFailure();
      return null;
    }
    // current is (_, _)
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
      // current is (entity, _)
      if (entity.value == null) {
        entity.value = current.getSubterm(0);
      } else if (entity.value != current.getSubterm(0) && !entity.value.match(current.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }
      // current is (_, "constructor")
      final IStrategoTerm event = current.getSubterm(1);
      if (event.getTermType() == IStrategoTerm.STRING && "constructor".equals(((IStrategoString) event).stringValue())) {
        final IStrategoList eventAnnotations = event.getAnnotations();
        if (eventAnnos.value == null) {
          eventAnnos.value = eventAnnotations;
        } else if (eventAnnos.value != eventAnnotations && !eventAnnos.value.match(eventAnnotations)) {
          context.popOnFailure();
          return null;
        }
        // The tuple's own annotations are captured separately from those on the event string.
        final IStrategoList tupleAnnotations = current.getAnnotations();
        if (tupleAnnos.value == null) {
          tupleAnnos.value = tupleAnnotations;
        } else if (tupleAnnos.value != tupleAnnotations && !tupleAnnos.value.match(tupleAnnotations)) {
          context.popOnFailure();
          return null;
        }

        IStrategoTerm values;
        if (entity.value != null) {
          // For input ("Order", "constructor") the key is ("Order", Main.const842), carrying the
          // annotations from Main.constCons72 after Term.checkListAnnos.
          final IStrategoTerm key = factory.annotateTerm(factory.makeTuple(entity.value, Main.const842)
            , Term.checkListAnnos(factory, Main.constCons72));
          values = // BUILTINS // lookup-rfl
            dr_lookup_rule_0_2.instance.invoke(context, current, Main.const840, key);
          // When no values are stored, the empty list is used instead, so the filter still runs
          // and the strategy succeeds with an empty result.
          if (values == null) {
            values = Main.constNil0;
          }
        } else {
          values = Main.constNil0;
        }

        // The callback gets the references themselves, so it sees the same bindings made above.
        final HasEntityEventLookup lifted = new HasEntityEventLookup();
        lifted.entity = entity;
        lifted.kindAnnos = eventAnnos;
        lifted.annos = tupleAnnos;
        lifted.event = whole;
        final IStrategoTerm resultNode = filter_1_0.instance.invoke(context, values, lifted);
        if(resultNode != null)
        {
          context.popOnSuccess();
          return resultNode;
        }
      }
    }
    // Reached when current is not a pair, its second part is not "constructor", or the filter
    // fails; the frame is popped before failing.
    context.popOnFailure();
    return null;
  }
}
