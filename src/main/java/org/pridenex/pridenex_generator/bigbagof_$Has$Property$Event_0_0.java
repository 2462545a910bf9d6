/*
 * Handles a triple (entity, property, kind) whose kind is the string "set", "removeFrom" or
 * "addTo", trying these in that order as three alternatives. Each alternative binds the entity,
 * the property and the annotations of the kind string and of the triple into its own fresh
 * references. It then builds an annotated key from entity, property and a kind-specific constant,
 * looks up all dynamic rules under Main.const888 for that key, and filters them with a
 * HasPropertyEventLookup. A failing first or second alternative falls through to the next one;
 * failure of the third alternative is the strategy's failure.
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
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Has$Property$Event_0_0 extends Strategy 
{ 
  public static bigbagof_$Has$Property$Event_0_0 instance = new bigbagof_$Has$Property$Event_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // One frame is pushed for all three alternatives; breaking out of a labelled block does not
    // pop it, and each return pops it exactly once.
    context.push("bigbagof_HasPropertyEvent_0_0");
    // Shared by the three alternatives; each assigns it from its own filter call.
    IStrategoTerm result;

    // alternative 1: (entity, property, "set")
    TermReference setKindAnnos = new TermReference();
    TermReference setAnnos = new TermReference();
    TermReference setCurrent = new TermReference();
    TermReference setEntity = new TermReference();
    TermReference setProperty = new TermReference();
    // Any mismatch breaks out of this block and continues with the "removeFrom" alternative; no
    // bindings carry over, because the next alternative uses new references.
    setCase: {
        // setCurrent starts empty, so it binds to the whole triple, which becomes the filter's
        // event.
        if(setCurrent.value == null) { setCurrent.value = term; } else
        if(setCurrent.value != term && !setCurrent.value.match(term)) { break setCase; }
        // expects a 3-tuple
        if( term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3 ) { break setCase; }
        // For input ("Order", "lines", "set") the entity binds to "Order" and the property to
        // "lines".
        if(setEntity.value == null) { setEntity.value = term.getSubterm(0); } else
        if(setEntity.value != term.getSubterm(0) && !setEntity.value.match(term.getSubterm(0))) { break setCase; }
        if(setProperty.value == null) { setProperty.value = term.getSubterm(1); } else
        if(setProperty.value != term.getSubterm(1) && !setProperty.value.match(term.getSubterm(1))) { break setCase; }
        IStrategoTerm kind = term.getSubterm(2);
        // third element must be a string
        if( kind.getTermType() != IStrategoTerm.STRING || !"set".equals(((IStrategoString)kind).stringValue()) ) { break setCase; }
        // The annotations of the kind string and of the triple are captured for the filter.
        IStrategoList kindAnnotations = kind.getAnnotations();
        if(setKindAnnos.value == null) { setKindAnnos.value = kindAnnotations; } else
        if(setKindAnnos.value != kindAnnotations && !setKindAnnos.value.match(kindAnnotations)) { break setCase; }
        IStrategoList annotations = term.getAnnotations();
        if(setAnnos.value == null) { setAnnos.value = annotations; } else
        if(setAnnos.value != annotations && !setAnnos.value.match(annotations)) { break setCase; }


        IStrategoTerm rules = null;
        if(setEntity.value != null && setProperty.value != null) {
            // The key is (entity, property, Main.const889) annotated with Main.constCons72; the
            // three alternatives' keys differ only in this third element, and all look up under
            // the same rule name Main.const888.
            IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{setEntity.value, setProperty.value, Main.const889}), Term.checkListAnnos(factory, Main.constCons72));
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const888, key);
            if( rules == null ) { rules = Main.constNil0; }
        }
        else { rules = Main.constNil0; }

        // The filter reads the bound entity, property, annotations and triple through shared
        // references, so it sees this alternative's bindings.
        HasPropertyEventLookup filter = new HasPropertyEventLookup();
        filter.name = setEntity; 
        filter.property = setProperty; 
        filter.kindAnnos = setKindAnnos; 
        filter.annos = setAnnos; 
        filter.event = setCurrent; 
        result = filter_1_0.instance.invoke(context, rules, filter);
        // A null filter result leaves the block and tries the next alternative instead of failing.
        if(result != null) { context.popOnSuccess(); return result; }
    }

    // alternative 2: (entity, property, "removeFrom")
    TermReference removeKindAnnos = new TermReference();
    TermReference removeAnnos = new TermReference();
    TermReference removeCurrent = new TermReference();
    TermReference removeEntity = new TermReference();
    TermReference removeProperty = new TermReference();
    // Same shape as the "set" case but accepts only "removeFrom"; a mismatch falls through to the
    // "addTo" case.
    removeCase: {
        if(removeCurrent.value == null) { removeCurrent.value = term; } else
        if(removeCurrent.value != term && !removeCurrent.value.match(term)) { break removeCase; }
        if( term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3 ) { break removeCase; }
        if(removeEntity.value == null) { removeEntity.value = term.getSubterm(0); } else
        if(removeEntity.value != term.getSubterm(0) && !removeEntity.value.match(term.getSubterm(0))) { break removeCase; }
        if(removeProperty.value == null) { removeProperty.value = term.getSubterm(1); } else
        if(removeProperty.value != term.getSubterm(1) && !removeProperty.value.match(term.getSubterm(1))) { break removeCase; }
        IStrategoTerm kind = term.getSubterm(2);
        if( kind.getTermType() != IStrategoTerm.STRING || !"removeFrom".equals(((IStrategoString)kind).stringValue()) ) { break removeCase; }
        IStrategoList kindAnnotations = kind.getAnnotations();
        if(removeKindAnnos.value == null) { removeKindAnnos.value = kindAnnotations; } else
        if(removeKindAnnos.value != kindAnnotations && !removeKindAnnos.value.match(kindAnnotations)) { break removeCase; }
        IStrategoList annotations = term.getAnnotations();
        if(removeAnnos.value == null) { removeAnnos.value = annotations; } else
        if(removeAnnos.value != annotations && !removeAnnos.value.match(annotations)) { break removeCase; }


        IStrategoTerm rules = null;
        if(removeEntity.value != null && removeProperty.value != null) {
            // The key's third element is Main.const896 here; the rule name Main.const888 is
            // unchanged.
            IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{removeEntity.value, removeProperty.value, Main.const896}), Term.checkListAnnos(factory, Main.constCons72));
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const888, key);
            if( rules == null ) { rules = Main.constNil0; }
        }
        else { rules = Main.constNil0; }

        HasPropertyEventLookup filter = new HasPropertyEventLookup();
        filter.name = removeEntity; 
        filter.property = removeProperty; 
        filter.kindAnnos = removeKindAnnos; 
        filter.annos = removeAnnos; 
        filter.event = removeCurrent; 
        result = filter_1_0.instance.invoke(context, rules, filter);
        if(result != null) { context.popOnSuccess(); return result; }
    }

    // alternative 3: (entity, property, "addTo")
    TermReference addKindAnnos = new TermReference();
    TermReference addAnnos = new TermReference();
    TermReference addCurrent = new TermReference();
    TermReference addEntity = new TermReference();
    TermReference addProperty = new TermReference();
    // The last alternative is not wrapped in a block, so each mismatch pops the frame and returns
    // null, ending the strategy. For input ("Order", "lines", "clear") all three string tests fail
    // and the strategy fails here.
    if(addCurrent.value == null) { addCurrent.value = term; } else
    if(addCurrent.value != term && !addCurrent.value.match(term)) { context.popOnFailure(); return null; }
    // A pair or a 4-tuple fails this arity test in every alternative.
    if( term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3 ) { context.popOnFailure(); return null; }
    if(addEntity.value == null) { addEntity.value = term.getSubterm(0); } else
    if(addEntity.value != term.getSubterm(0) && !addEntity.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
    if(addProperty.value == null) { addProperty.value = term.getSubterm(1); } else
    if(addProperty.value != term.getSubterm(1) && !addProperty.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; }
    IStrategoTerm kind = term.getSubterm(2);
    if( kind.getTermType() != IStrategoTerm.STRING || !"addTo".equals(((IStrategoString)kind).stringValue()) ) { context.popOnFailure(); return null; }
    IStrategoList kindAnnotations = kind.getAnnotations();
    if(addKindAnnos.value == null) { addKindAnnos.value = kindAnnotations; } else
    if(addKindAnnos.value != kindAnnotations && !addKindAnnos.value.match(kindAnnotations)) { context.popOnFailure(); return null; }
    IStrategoList annotations = term.getAnnotations();
    if(addAnnos.value == null) { addAnnos.value = annotations; } else
    if(addAnnos.value != annotations && !addAnnos.value.match(annotations)) { context.popOnFailure(); return null; }


    IStrategoTerm rules = null;
    if(addEntity.value != null && addProperty.value != null) {
        // For ("Order", "lines", "addTo") the key becomes ("Order", "lines", Main.const894) with
        // annotations Main.constCons72.
        IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{addEntity.value, addProperty.value, Main.const894}), Term.checkListAnnos(factory, Main.constCons72));
        rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const888, key);
        if( rules == null ) { rules = Main.constNil0; }
    }
    else { rules = Main.constNil0; }

    HasPropertyEventLookup filter = new HasPropertyEventLookup();
    filter.name = addEntity; 
    filter.property = addProperty; 
    filter.kindAnnos = addKindAnnos; 
    filter.annos = addAnnos; 
    filter.event = addCurrent; 
    result = filter_1_0.instance.invoke(context, rules, filter);
    // Unlike the earlier alternatives there is no further fallback, so a null result is the
    // strategy's failure.
    if(result == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return result;
  }

}
