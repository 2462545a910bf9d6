/*
 * Checks a SimpleSort term against dynamic rule entries keyed on a SimpleSort of the same name,
 * returning the element lifted4083 selects, or null. The code binds three references from the
 * input: the whole term, its first subterm and its annotation list. All three are passed to
 * lifted4083, which fetch_elem_1_0 applies to the lookup result. Inputs that are not a SimpleSort
 * application fail before any lookup.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $String$Compatible_0_0 extends Strategy 
{ 

  public static $String$Compatible_0_0 instance = new $String$Compatible_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("StringCompatible_0_0");
    // Holds the input's annotation list, so the lifted strategy can still see annotations that the
    // rebuilt key drops.
    TermReference annosRef = new TermReference();
    TermReference termRef = new TermReference();
    TermReference nameRef = new TermReference();
    if (termRef.value == null)
      termRef.value = term;
    else if (termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The cast runs only after the APPL type check, since && short-circuits. Lists, strings and
    // other constructors go straight to the final failure pop.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) term).getConstructor())
    {
      if (nameRef.value == null)
        nameRef.value = term.getSubterm(0);
      else if (nameRef.value != term.getSubterm(0) && !nameRef.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      // Annotations are captured from the matched term, because the key built below replaces them.
      IStrategoList annotations = term.getAnnotations();
      if (annosRef.value == null)
        annosRef.value = annotations;
      else if (annosRef.value != annotations && !annosRef.value.match(annotations))
      {
        context.popOnFailure();
        return null;
      }
      if (nameRef.value != null)
      {
        // Rebuilds the key as SimpleSort with the same name, but annotated with Main.constCons72
        // instead of the input's annotations. For example, SimpleSort(n) carrying any annotations
        // yields the key SimpleSort(n) with only the constant annotations, so annotations never
        // change which entries match.
        IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{nameRef.value}), Term.checkListAnnos(factory, Main.constCons72));
        // The rule table is selected by Main.const1790. The input is passed as the current term,
        // while the rebuilt term serves as the key.
        IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1790, key);
        if (result != null)
        {
          lifted4083 lifted = new lifted4083();
          lifted.r_1743 = nameRef;
          lifted.p_1743 = annosRef;
          lifted.q_1743 = termRef;
          // Null here means no entry was accepted by lifted4083, using the name, annotations and
          // term it was given.
          result = fetch_elem_1_0.instance.invoke(context, result, lifted);
          if (result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Reached when the constructor differs, the lookup finds nothing, or no element is selected.
    context.popOnFailure();
    return null;
  } 

}
