/*
 * Matches a three-element tuple of entity, property and an event string, trying the event "set",
 * then "removeFrom", then "addTo". For an alternative that matches, it builds a key from entity,
 * property and an event-specific constant, fetches the values one dynamic rule holds for that key,
 * and filters them through a HasPropertyEventLookup callback. All three alternatives look up with
 * the rule constant Main.const888 and differ in the key's third element. If an alternative's
 * pattern or filter fails, control moves to the next; failure of the last returns null.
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

public class bagof_$Has$Property$Event_0_0 extends Strategy 
{ 
  public static bagof_$Has$Property$Event_0_0 instance = new bagof_$Has$Property$Event_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    final ITermFactory factory = context.getFactory();
    context.push("bagof_HasPropertyEvent_0_0");

    // Shared by all three alternatives; each assigns the filter result before testing it.
    IStrategoTerm result;

    // current is (entity, property, "set")
    final TermReference setEventAnnos = new TermReference();
    // Each alternative declares its own fresh references, so a partial binding from a failed
    // alternative never reaches the next one.
    final TermReference setTupleAnnos = new TermReference();
    final TermReference setWhole = new TermReference();
    final TermReference setEntity = new TermReference();
    final TermReference setProperty = new TermReference();
    // The do-while(false) runs once; break abandons this alternative and falls through to the
    // "removeFrom" attempt without popping the frame.
    do  {
      if (setWhole.value == null) {
        setWhole.value = current;
      } else if (setWhole.value != current && !setWhole.value.match(current)) {
        break;
      }
      // A term that is not a 3-tuple, for example a pair, leaves this alternative before entity or
      // property is bound.
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3) {
        break;
      }
      if (setEntity.value == null) {
        setEntity.value = current.getSubterm(0);
      } else if (setEntity.value != current.getSubterm(0) && !setEntity.value.match(current.getSubterm(0))) {
        break;
      }
      if (setProperty.value == null) {
        setProperty.value = current.getSubterm(1);
      } else if (setProperty.value != current.getSubterm(1) && !setProperty.value.match(current.getSubterm(1))) {
        break;
      }
      final IStrategoTerm event = current.getSubterm(2);
      // The third element must be exactly the string "set"; another string or a non-string term
      // moves on to the next alternative.
      if (event.getTermType() != IStrategoTerm.STRING || !"set".equals(((IStrategoString) event).stringValue())) {
        break;
      }
      final IStrategoList eventAnnotations = event.getAnnotations();
      if (setEventAnnos.value == null) {
        setEventAnnos.value = eventAnnotations;
      } else if (setEventAnnos.value != eventAnnotations && !setEventAnnos.value.match(eventAnnotations)) {
        break;
      }
      // Annotations on the tuple and on the event string are bound separately, and both are handed
      // to the callback.
      final IStrategoList tupleAnnotations = current.getAnnotations();
      if (setTupleAnnos.value == null) {
        setTupleAnnos.value = tupleAnnotations;
      } else if (setTupleAnnos.value != tupleAnnotations && !setTupleAnnos.value.match(tupleAnnotations)) {
        break;
      }

      IStrategoTerm values;
      if (setEntity.value != null && setProperty.value != null) {
        // For ("User", "email", "set") the key is ("User", "email", Main.const889), annotated with
        // Main.constCons72 after Term.checkListAnnos.
        final IStrategoTerm key = factory.annotateTerm(factory.makeTuple(setEntity.value, setProperty.value, Main.const889)
          , Term.checkListAnnos(factory, Main.constCons72));
        values = // BUILTINS // lookup-rfl
          dr_lookup_rule_0_2.instance.invoke(context, current, Main.const888, key);
        // When no values are stored, the empty list is used instead, so this alternative then
        // succeeds with an empty result and the later ones are not tried.
        if (values == null) {
          values = Main.constNil0;
        }
      } else {
        values = Main.constNil0;
      }

      // The callback receives the references, not copies of their values, so it works on the
      // bindings made above.
      final HasPropertyEventLookup lifted = new HasPropertyEventLookup();
      lifted.name = setEntity;
      lifted.property = setProperty;
      lifted.kindAnnos = setEventAnnos;
      lifted.annos = setTupleAnnos;
      lifted.event = setWhole;
      result = filter_1_0.instance.invoke(context, values, lifted);
      // Only a non-null filter result pops the frame and returns; null breaks out of the loop to
      // try the next event.
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    } while(false);

    // current is (entity, property, "removeFrom")
    final TermReference removeEventAnnos = new TermReference();
    // Second alternative: the same pattern and lookup with the event "removeFrom" and a fresh set
    // of references.
    final TermReference removeTupleAnnos = new TermReference();
    final TermReference removeWhole = new TermReference();
    final TermReference removeEntity = new TermReference();
    final TermReference removeProperty = new TermReference();
    do  {
      if (removeWhole.value == null) {
        removeWhole.value = current;
      } else if (removeWhole.value != current && !removeWhole.value.match(current)) {
        break;
      }
      if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3) {
        break;
      }
      if (removeEntity.value == null) {
        removeEntity.value = current.getSubterm(0);
      } else if (removeEntity.value != current.getSubterm(0) && !removeEntity.value.match(current.getSubterm(0))) {
        break;
      }
      if (removeProperty.value == null) {
        removeProperty.value = current.getSubterm(1);
      } else if (removeProperty.value != current.getSubterm(1) && !removeProperty.value.match(current.getSubterm(1))) {
        break;
      }
      final IStrategoTerm event = current.getSubterm(2);
      // A "set" tuple whose filter failed reaches here and is rejected by this string test, as is
      // any other event.
      if (event.getTermType() != IStrategoTerm.STRING || !"removeFrom".equals(((IStrategoString) event).stringValue())) {
        break;
      }
      final IStrategoList eventAnnotations = event.getAnnotations();
      if (removeEventAnnos.value == null) {
        removeEventAnnos.value = eventAnnotations;
      } else if (removeEventAnnos.value != eventAnnotations && !removeEventAnnos.value.match(eventAnnotations)) {
        break;
      }
      final IStrategoList tupleAnnotations = current.getAnnotations();
      if (removeTupleAnnos.value == null) {
        removeTupleAnnos.value = tupleAnnotations;
      } else if (removeTupleAnnos.value != tupleAnnotations && !removeTupleAnnos.value.match(tupleAnnotations)) {
        break;
      }

      IStrategoTerm values;
      if (removeEntity.value != null && removeProperty.value != null) {
        // The key's third element here is Main.const896, while the lookup rule stays Main.const888
        // as in the "set" case.
        final IStrategoTerm key = factory.annotateTerm(factory.makeTuple(removeEntity.value, removeProperty.value, Main.const896)
          , Term.checkListAnnos(factory, Main.constCons72));
        values = // BUILTINS // lookup-rfl
          dr_lookup_rule_0_2.instance.invoke(context, current, Main.const888, key);
        if (values == null) {
          // An absent entry again means an empty list rather than failure.
          values = Main.constNil0;
        }
      } else {
        values = Main.constNil0;
      }

      final HasPropertyEventLookup lifted = new HasPropertyEventLookup();
      lifted.name = removeEntity;
      lifted.property = removeProperty;
      lifted.kindAnnos = removeEventAnnos;
      lifted.annos = removeTupleAnnos;
      lifted.event = removeWhole;
      // A failed filter breaks out to the "addTo" attempt, which runs without an enclosing loop.
      result = filter_1_0.instance.invoke(context, values, lifted);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    } while(false);

    // current is (entity, property, "addTo")
    final TermReference addEventAnnos = new TermReference();
    // Last alternative: every mismatch from here on pops the frame with popOnFailure and returns
    // null, since no alternative remains.
    final TermReference addTupleAnnos = new TermReference();
    final TermReference addWhole = new TermReference();
    final TermReference addEntity = new TermReference();
    final TermReference addProperty = new TermReference();
    if (addWhole.value == null) {
      addWhole.value = current;
    } else if (addWhole.value != current && !addWhole.value.match(current)) {
      context.popOnFailure();
      return null;
    }
    // Same shape test as before; a 3-tuple that reached this point failed both earlier
    // alternatives.
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3) {
      context.popOnFailure();
      return null;
    }
    if (addEntity.value == null) {
      addEntity.value = current.getSubterm(0);
    } else if (addEntity.value != current.getSubterm(0) && !addEntity.value.match(current.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }
    if (addProperty.value == null) {
      addProperty.value = current.getSubterm(1);
    } else if (addProperty.value != current.getSubterm(1) && !addProperty.value.match(current.getSubterm(1))) {
      context.popOnFailure();
      return null;
    }
    final IStrategoTerm event = current.getSubterm(2);
    // Any event string other than "addTo" now fails the whole strategy.
    if (event.getTermType() != IStrategoTerm.STRING || !"addTo".equals(((IStrategoString) event).stringValue())) {
      context.popOnFailure();
      return null;
    }
    final IStrategoList eventAnnotations = event.getAnnotations();
    if (addEventAnnos.value == null) {
      addEventAnnos.value = eventAnnotations;
    } else if (addEventAnnos.value != eventAnnotations && !addEventAnnos.value.match(eventAnnotations)) {
      context.popOnFailure();
      return null;
    }
    final IStrategoList tupleAnnotations = current.getAnnotations();
    if (addTupleAnnos.value == null) {
      addTupleAnnos.value = tupleAnnotations;
    } else if (addTupleAnnos.value != tupleAnnotations && !addTupleAnnos.value.match(tupleAnnotations)) {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm values;
    if (addEntity.value != null && addProperty.value != null) {
      // The "addTo" key ends with Main.const894 and is otherwise built like the other two.
      final IStrategoTerm key = factory.annotateTerm(factory.makeTuple(addEntity.value, addProperty.value, Main.const894)
        , Term.checkListAnnos(factory, Main.constCons72));
      values = // BUILTINS // lookup-rfl
        dr_lookup_rule_0_2.instance.invoke(context, current, Main.const888, key);
      if (values == null) {
        // Empty list on a missing entry, as in the other alternatives.
        values = Main.constNil0;
      }
    } else {
      values = Main.constNil0;
    }

    final HasPropertyEventLookup lifted = new HasPropertyEventLookup();
    lifted.name = addEntity;
    lifted.property = addProperty;
    lifted.kindAnnos = addEventAnnos;
    lifted.annos = addTupleAnnos;
    lifted.event = addWhole;
    result = filter_1_0.instance.invoke(context, values, lifted);
    // Here a null filter result is final: the frame is popped as a failure and null is returned.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
