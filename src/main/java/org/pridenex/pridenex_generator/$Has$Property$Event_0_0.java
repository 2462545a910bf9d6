/*
 * Matches a triple (name, property, kind) where kind is one of "set", "removeFrom" or "addTo",
 * trying those three alternatives in that order. A matching alternative builds the key (name,
 * property, c), where c is Main.const889, Main.const896 or Main.const894 respectively, annotated
 * with Main.constCons72. It looks that key up in the single dynamic rule set Main.const888.
 * HasPropertyEventLookup then picks the first stored entry it accepts, using the bound name,
 * property, kind annotations, tuple annotations and whole input. The first alternative that
 * succeeds returns its result; if all three fail, the result is null.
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
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Has$Property$Event_0_0 extends Strategy 
{

  public static $Has$Property$Event_0_0 instance = new $Has$Property$Event_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // One frame covers all three alternatives, so only the final success or failure pops it.
    context.push("HasPropertyEvent_0_0");
    IStrategoTerm in_cur;

    // (name, property, "set")
set_event :
  {
    // Each alternative declares its own references, so bindings made during a failed attempt never
    // carry into the next one.
    TermReference kindAnnosRef = new TermReference();
    TermReference annosRef = new TermReference();
    TermReference eventRef = new TermReference();
    TermReference nameRef = new TermReference();
    TermReference propRef = new TermReference();

    if(eventRef.value == null)
    {eventRef.value = term;}
    else
    {
      if(eventRef.value != term) 
        if(!eventRef.value.match(term)) 
          break set_event;
    }
    // Requires exactly three elements, so a pair or a 4-tuple breaks out here and the next
    // alternative is tried.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      break set_event;

    // The name becomes the first component of the lookup key.
    IStrategoTerm name = term.getSubterm(0);
    if(nameRef.value == null)
    {nameRef.value = name;}
    else
    {
      if(nameRef.value != name) 
        if(!nameRef.value.match(name)) 
          break set_event;
    }

    // The property becomes the second key component.
    IStrategoTerm prop = term.getSubterm(1);
    if(propRef.value == null)
    {propRef.value = prop;}
    else
    {
      if(propRef.value != prop) 
        if(!propRef.value.match(prop)) 
          break set_event;
    }

    IStrategoTerm kind = term.getSubterm(2);
    // Only the exact string "set" passes, so "removeFrom" and "addTo" inputs fall through to the
    // later blocks.
    if(kind.getTermType() != IStrategoTerm.STRING || !"set".equals(((IStrategoString)kind).stringValue()))
      break set_event;
    // The kind string's annotations and the tuple's annotations are kept so HasPropertyEventLookup
    // can compare them against each entry.
    IStrategoList kindAnnos = kind.getAnnotations();
    if(kindAnnosRef.value == null)
    {kindAnnosRef.value = kindAnnos;}
    else
    {
      if(kindAnnosRef.value != kindAnnos) 
        if(!kindAnnosRef.value.match(kindAnnos)) 
          break set_event;
    }

    IStrategoList annos = term.getAnnotations();
    if(annosRef.value == null)
    {annosRef.value = annos;}
    else
    {
      if(annosRef.value != annos) 
        if(!annosRef.value.match(annos)) 
          break set_event;
    }

    if(nameRef.value == null || propRef.value == null) break set_event;
    // The third key component is Main.const889, not the kind string that was matched.
    IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {nameRef.value, propRef.value, Main.const889}), Term.checkListAnnos(termFactory, Main.constCons72));
    // The lookup is given term as the current term, because in_cur is assigned only from the fetch
    // result.
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const888, key);
    if(found == null) break set_event;
    HasPropertyEventLookup lifted = new HasPropertyEventLookup();
    lifted.name = nameRef;
    lifted.property = propRef;
    lifted.kindAnnos = kindAnnosRef;
    lifted.annos = annosRef;
    lifted.event = eventRef;
    // Scans the found entries in order and keeps the first result HasPropertyEventLookup produces.
    in_cur = fetch_elem_1_0.instance.invoke(context, found, lifted);
    if(in_cur == null) break set_event;
    context.popOnSuccess();
    return in_cur;
  }

    // (name, property, "removeFrom")
remove_event :
  {
    // These references are fresh, so nothing bound in set_event affects this match.
    TermReference kindAnnosRef = new TermReference();
    TermReference annosRef = new TermReference();
    TermReference eventRef = new TermReference();
    TermReference nameRef = new TermReference();
    TermReference propRef = new TermReference();

    if(eventRef.value == null)
    {eventRef.value = term;}
    else
    {
      if(eventRef.value != term) 
        if(!eventRef.value.match(term)) 
          break remove_event;
    }
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      break remove_event;

    IStrategoTerm name = term.getSubterm(0);
    if(nameRef.value == null)
    {nameRef.value = name;}
    else
    {
      if(nameRef.value != name) 
        if(!nameRef.value.match(name)) 
          break remove_event;
    }

    IStrategoTerm prop = term.getSubterm(1);
    if(propRef.value == null)
    {propRef.value = prop;}
    else
    {
      if(propRef.value != prop) 
        if(!propRef.value.match(prop)) 
          break remove_event;
    }

    IStrategoTerm kind = term.getSubterm(2);
    // For example, ("a", "b", "removeFrom") fails the "set" check in the first block and passes
    // here.
    if(kind.getTermType() != IStrategoTerm.STRING || !"removeFrom".equals(((IStrategoString)kind).stringValue()))
      break remove_event;
    IStrategoList kindAnnos = kind.getAnnotations();
    if(kindAnnosRef.value == null)
    {kindAnnosRef.value = kindAnnos;}
    else
    {
      if(kindAnnosRef.value != kindAnnos) 
        if(!kindAnnosRef.value.match(kindAnnos)) 
          break remove_event;
    }

    IStrategoList annos = term.getAnnotations();
    if(annosRef.value == null)
    {annosRef.value = annos;}
    else
    {
      if(annosRef.value != annos) 
        if(!annosRef.value.match(annos)) 
          break remove_event;
    }

    if(nameRef.value == null || propRef.value == null) break remove_event;
    // This uses the same rule set as the set case; only the third key component differs,
    // Main.const896 here.
    IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {nameRef.value, propRef.value, Main.const896}), Term.checkListAnnos(termFactory, Main.constCons72));
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const888, key);
    if(found == null) break remove_event;
    HasPropertyEventLookup lifted = new HasPropertyEventLookup();
    lifted.name = nameRef;
    lifted.property = propRef;
    lifted.kindAnnos = kindAnnosRef;
    lifted.annos = annosRef;
    lifted.event = eventRef;
    in_cur = fetch_elem_1_0.instance.invoke(context, found, lifted);
    // If the lookup or fetch fails, control moves on to add_event, whose kind check then rejects a
    // "removeFrom" input.
    if(in_cur == null) break remove_event;
    context.popOnSuccess();
    return in_cur;
  }

    // (name, property, "addTo")
add_event :
  {
    // This is the last alternative, so a failure here reaches the shared failure exit.
    TermReference kindAnnosRef = new TermReference();
    TermReference annosRef = new TermReference();
    TermReference eventRef = new TermReference();
    TermReference nameRef = new TermReference();
    TermReference propRef = new TermReference();

    if(eventRef.value == null)
    {eventRef.value = term;}
    else
    {
      if(eventRef.value != term) 
        if(!eventRef.value.match(term)) 
          break add_event;
    }
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      break add_event;

    IStrategoTerm name = term.getSubterm(0);
    if(nameRef.value == null)
    {nameRef.value = name;}
    else
    {
      if(nameRef.value != name) 
        if(!nameRef.value.match(name)) 
          break add_event;
    }

    IStrategoTerm prop = term.getSubterm(1);
    if(propRef.value == null)
    {propRef.value = prop;}
    else
    {
      if(propRef.value != prop) 
        if(!propRef.value.match(prop)) 
          break add_event;
    }

    IStrategoTerm kind = term.getSubterm(2);
    // For example, ("a", "b", "addTo") fails the checks at both earlier blocks and matches only
    // here.
    if(kind.getTermType() != IStrategoTerm.STRING || !"addTo".equals(((IStrategoString)kind).stringValue()))
      break add_event;
    IStrategoList kindAnnos = kind.getAnnotations();
    if(kindAnnosRef.value == null)
    {kindAnnosRef.value = kindAnnos;}
    else
    {
      if(kindAnnosRef.value != kindAnnos) 
        if(!kindAnnosRef.value.match(kindAnnos)) 
          break add_event;
    }

    IStrategoList annos = term.getAnnotations();
    if(annosRef.value == null)
    {annosRef.value = annos;}
    else
    {
      if(annosRef.value != annos) 
        if(!annosRef.value.match(annos)) 
          break add_event;
    }

    if(nameRef.value == null || propRef.value == null) break add_event;
    // The key becomes (name, property, Main.const894), carrying the same annotation list as the
    // other two keys.
    IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {nameRef.value, propRef.value, Main.const894}), Term.checkListAnnos(termFactory, Main.constCons72));
    IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const888, key);
    if(found == null) break add_event;
    HasPropertyEventLookup lifted = new HasPropertyEventLookup();
    lifted.name = nameRef;
    lifted.property = propRef;
    lifted.kindAnnos = kindAnnosRef;
    lifted.annos = annosRef;
    lifted.event = eventRef;
    in_cur = fetch_elem_1_0.instance.invoke(context, found, lifted);
    if(in_cur == null) break add_event;
    context.popOnSuccess();
    return in_cur;
  }

    // Reached when all three alternatives break; this single pop matches the one push at the top.
    context.popOnFailure();
    return null;
  }

}
