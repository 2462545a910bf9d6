/*
 * Succeeds for a pair (entity, "constructor") when the dynamic rule set named by Main.const840
 * holds an entry that HasEntityEventLookup accepts. That entry is stored under the key (entity,
 * Main.const842) annotated with Main.constCons72. The pattern match binds the whole input, the
 * entity and two annotation lists into references. These references are handed to the lookup
 * object, so the check on each entry compares against the same bindings. Any mismatch in shape,
 * kind or lookup yields null.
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

public class $Has$Entity$Event_0_0 extends Strategy 
{

  public static $Has$Entity$Event_0_0 instance = new $Has$Entity$Event_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushed before matching, so both the success return and the single failure exit pop it.
    context.push("HasEntityEvent_0_0");
    IStrategoTerm in_cur = term;
    TermReference kindAnnosRef = new TermReference();
    TermReference annosRef = new TermReference();
    TermReference eventRef = new TermReference();
    TermReference entityRef = new TermReference();

match :
  {
    if(eventRef.value == null)
    {eventRef.value = in_cur;}
    else
    {
      if(eventRef.value != in_cur) 
        if(!eventRef.value.match(in_cur)) 
          break match;
    }
    // expects a tuple (entity, "constructor")
    if(in_cur.getTermType() != IStrategoTerm.TUPLE || in_cur.getSubtermCount() != 2)
      break match;

    // Element 0 becomes the entity, which is the first component of the lookup key below.
    IStrategoTerm entity = in_cur.getSubterm(0);
    if(entityRef.value == null)
    {entityRef.value = entity;}
    else
    {
      if(entityRef.value != entity) 
        if(!entityRef.value.match(entity)) 
          break match;
    }

    IStrategoTerm kind = in_cur.getSubterm(1);
    // The second element must be a string term equal to "constructor", so a pair such as (e,
    // "set") or (e, 5) fails here.
    if(kind.getTermType() != IStrategoTerm.STRING || !"constructor".equals(((IStrategoString)kind).stringValue()))
      break match;
    // The annotations of the kind string and of the tuple are captured so HasEntityEventLookup can require
    // the same annotations on a stored entry.
    IStrategoList kindAnnos = kind.getAnnotations();
    if(kindAnnosRef.value == null)
    {kindAnnosRef.value = kindAnnos;}
    else
    {
      if(kindAnnosRef.value != kindAnnos) 
        if(!kindAnnosRef.value.match(kindAnnos)) 
          break match;
    }

    IStrategoList annos = in_cur.getAnnotations();
    if(annosRef.value == null)
    {annosRef.value = annos;}
    else
    {
      if(annosRef.value != annos) 
        if(!annosRef.value.match(annos)) 
          break match;
    }

    if(entityRef.value == null) break match;
    // The key uses Main.const842 rather than the matched kind string, and it carries the
    // annotation list that Term.checkListAnnos builds from Main.constCons72.
    IStrategoTerm key = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {entityRef.value, Main.const842}), Term.checkListAnnos(termFactory, Main.constCons72));
    // Null means the rule set holds nothing under that key, which ends the strategy with failure.
    in_cur = dr_lookup_rule_0_2.instance.invoke(context, in_cur, Main.const840, key);
    if(in_cur == null) break match;
    HasEntityEventLookup lifted = new HasEntityEventLookup();
    lifted.entity = entityRef;
    lifted.kindAnnos = kindAnnosRef;
    lifted.annos = annosRef;
    lifted.event = eventRef;
    // Scans the stored entries in order and returns the first result HasEntityEventLookup
    // produces.
    in_cur = fetch_elem_1_0.instance.invoke(context, in_cur, lifted);
    if(in_cur == null) break match;
    context.popOnSuccess();
    return in_cur;
  }

    context.popOnFailure();
    return null;
  }

}
