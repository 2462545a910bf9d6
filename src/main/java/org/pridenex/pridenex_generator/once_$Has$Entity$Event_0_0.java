/*
 * Fires, and then removes, the first dynamic rule that applies to an (entity, "constructor") pair.
 * Only a 2-tuple whose second element is the string "constructor" gets past the pattern checks.
 * The entity, the annotations of that string and the annotations of the whole tuple are captured
 * in references. The lookup key is built from the entity alone and passed to
 * dr_lookup_rule_pointer_0_2. The matched rule is dropped from the list, the rest is stored back
 * in the table, and the matcher's bound result is returned.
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

public class once_$Has$Entity$Event_0_0 extends Strategy
{ public static once_$Has$Entity$Event_0_0 instance = new once_$Has$Entity$Event_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    context.push("once_HasEntityEvent_0_0");
    TermReference entityRef = new TermReference();
    TermReference constructorAnnosRef = new TermReference();
    TermReference annosRef = new TermReference();
    TermReference inputRef = new TermReference();
    TermReference resultRef = new TermReference();
    // Every reference is newly created, so each pattern step here binds rather than compares.
    if (inputRef.value == null)
      inputRef.value = term;
    else if (inputRef.value != term && !inputRef.value.match(term))
    { context.popOnFailure();
      return null;
    }
    // The input must be a pair. For example, (e, "constructor") continues, while a 3-tuple or a
    // bare string fails here.
    if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm entity = term.getSubterm(0);
    if (entityRef.value == null)
      entityRef.value = entity;
    else if (entityRef.value != entity && !entityRef.value.match(entity))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm kind = term.getSubterm(1);
    // The second element must be exactly the string "constructor". A pair such as (e, "getter") or
    // (e, 5) fails at this check.
    if (!(kind.getTermType() == IStrategoTerm.STRING && "constructor".equals(((IStrategoString) kind).stringValue())))
    { context.popOnFailure();
      return null;
    }
    // The string's annotations are kept apart from the tuple's own annotations so the matcher can
    // see each set.
    IStrategoList annos = kind.getAnnotations();
    if (constructorAnnosRef.value == null)
      constructorAnnosRef.value = annos;
    else if (constructorAnnosRef.value != annos && !constructorAnnosRef.value.match(annos))
    { context.popOnFailure();
      return null;
    }
    annos = term.getAnnotations();
    if (annosRef.value == null)
      annosRef.value = annos;
    else if (annosRef.value != annos && !annosRef.value.match(annos))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm input = term;
    IStrategoTerm lookupInput = input;
    if (entityRef.value == null)
    { context.popOnFailure();
      return null;
    }
    // The key is a fresh tuple of the entity and Main.const842, annotated with Main.constCons72.
    // Two inputs with the same entity therefore share stored rules, whatever their tuple
    // annotations.
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, Main.const840, factory.annotateTerm(factory.makeTuple(entityRef.value, Main.const842), Term.checkListAnnos(factory, Main.constCons72)));
    // The rule pointer must be a 3-tuple of rule list, rule id and table. Otherwise the call
    // fails.
    if (pointer == null || pointer.getTermType() != IStrategoTerm.TUPLE || pointer.getSubtermCount() != 3)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm rules = pointer.getSubterm(0);
    IStrategoTerm ruleId = pointer.getSubterm(1);
    IStrategoTerm table = pointer.getSubterm(2);
    IStrategoTerm fetchInput = rules;
    // All five references go to the matcher, so it can test the captured parts and bind a value in
    // resultRef.
    Strategy matcher = new lifted5750();
    ((lifted5750) matcher).entity = entityRef;
    ((lifted5750) matcher).constructorAnnos = constructorAnnosRef;
    ((lifted5750) matcher).annos = annosRef;
    ((lifted5750) matcher).whole = inputRef;
    ((lifted5750) matcher).result = resultRef;
    // remove the first applicable rule and store the remaining ones back
    IStrategoTerm split = split_fetch_1_0.instance.invoke(context, fetchInput, matcher);
    if (split == null)
    { context.popOnFailure();
      return null;
    }
    // Joining the before and after parts of the split leaves the rule list without the accepted
    // rule: [r1, r2] with r1 accepted becomes [r2].
    IStrategoTerm concatenated = conc_0_0.instance.invoke(context, split);
    if (concatenated == null)
    { context.popOnFailure();
      return null;
    }
    // Storing under the same rule id makes the removal visible to later lookups for this entity.
    IStrategoTerm stored = hashtable_put_0_2.instance.invoke(context, table, ruleId, concatenated);
    if (stored == null)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm restored = lookupInput;
    // The call fails if the matcher bound no result, although the table update above has already
    // happened.
    if (!(resultRef.value != null))
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm result = resultRef.value;
    context.popOnSuccess();
    return result;
  }

}
