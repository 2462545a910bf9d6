/*
 * Runs once the first stored rule keyed by a pair's two components under a fixed rule name, and
 * removes that rule from its table. The input must be a two-element tuple. Its components and
 * annotations are bound into references, and a lookup key is built from the components with fixed
 * annotations. The rule pointer triple supplies the rule list, table key and table. The list is
 * split at the first entry the args object accepts, rejoined without it, and written back. The
 * value bound into the result reference is returned; any failure returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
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

public class once_$Exactly$Matches$Built$In$Template_0_0 extends Strategy
{ 
  /**
   * Shared instance used for every invocation.
   */
  public static once_$Exactly$Matches$Built$In$Template_0_0 instance = new once_$Exactly$Matches$Built$In$Template_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is needed to build the tuple key and attach its annotations.
    ITermFactory factory = context.getFactory();
    context.push("once_ExactlyMatchesBuiltInTemplate_0_0");
    IStrategoTerm result = null;
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    TermReference annosRef = new TermReference();
    TermReference subjectRef = new TermReference();
    TermReference resultRef = new TermReference();
    IStrategoList annos = null;
    IStrategoTerm rule = null;
    IStrategoTerm target = null, lookup = null, current = null, tableKey = null;
    IStrategoTerm input = null;
    // The whole input is bound as the subject before its shape is checked.
    if (subjectRef.value == null)
      subjectRef.value = term;
    else if (subjectRef.value != term && !subjectRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // Only a pair passes: (x, y) continues, while a triple or a non-tuple fails immediately with
    // the frame popped.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    if (firstRef.value == null)
      firstRef.value = term.getSubterm(0);
    else
    if (firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if (secondRef.value == null)
      secondRef.value = term.getSubterm(1);
    else
    if (secondRef.value != term.getSubterm(1) && !secondRef.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    // The pair's own annotations are captured and handed to the args object; they are not part of
    // the lookup key.
    annos = term.getAnnotations();
    if (annosRef.value == null)
      annosRef.value = annos;
    else if (annosRef.value != annos && !annosRef.value.match(annos))
    {
      context.popOnFailure();
      return null;
    }
    input = term;
    target = term;
    rule = Main.const419;
    if (firstRef.value != null && secondRef.value != null)
    {
      // The key holds only the two components. For input (x, y) with annotations [a], the key is
      // (x, y) carrying the fixed annotation list, not [a].
      lookup = factory.makeTuple(new IStrategoTerm[]{firstRef.value, secondRef.value});
      annos = Term.checkListAnnos(factory, Main.constCons72);
      lookup = factory.annotateTerm(lookup, annos);
      // A null from the lookup means no rule is stored for this key, and the call fails.
      lookup = dr_lookup_rule_pointer_0_2.instance.invoke(context, target, rule, lookup); if (lookup == null) { annos = null; annos = null; target = null; rule = null; lookup = null; target = null; rule = null; input = null;  }
      else
      {
        // Anything but a (rules, key, table) triple also fails.
        if (lookup.getTermType() != IStrategoTerm.TUPLE || lookup.getSubtermCount() != 3) { annos = null; annos = null; target = null; rule = null; lookup = null; target = null; rule = null; input = null; }
        else
        {
          current = lookup.getSubterm(0);
          tableKey = lookup.getSubterm(1);
          // target is reused here to hold the table taken from the pointer.
          target = lookup.getSubterm(2);
          ExactlyMatchesBuiltInTemplateArgs args = new ExactlyMatchesBuiltInTemplateArgs();
          args.first = firstRef; args.second = secondRef; args.annotations = annosRef; args.subject = subjectRef; args.result = resultRef;
          // The args object sees both components, the annotations, the subject and the result
          // reference. For rules [r1, r2] with r2 accepted, the split gives ([r1], []).
          current = split_fetch_1_0.instance.invoke(context, current, args); if (current == null) { annos = null; lookup = null; target = null; rule = null; lookup = null; target = null; rule = null; input = null;  }
          else
          {
            // conc joins the two parts, [r1] in the example, which drops the accepted entry.
            current = conc_0_0.instance.invoke(context, current); if (current == null) { lookup = null; target = null; rule = null; lookup = null; target = null; rule = null; input = null; } 
            else
            {
              // Writing the shortened list back under the pointer's key keeps the removed entry
              // from firing again.
              current = hashtable_put_0_2.instance.invoke(context, target, tableKey, current); if (current == null) { target = null; rule = null; lookup = null; target = null; rule = null; input = null; } 
              else
              {
                current = term;
                // The call succeeds only if the accepted entry bound this reference; the table has
                // already changed either way.
                if (resultRef.value != null)
                {
                  current = resultRef.value;
                  result = current;
                }
                else
                {
                  target = null;
                  rule = null;
                  lookup = null;
                  target = null;
                  rule = null;
                  input = null;
                }
              }
            }
          }
        }
      }
    }
    else
    {
      lookup = null;
      target = null;
      rule = null;
      lookup = null;
      target = null;
      rule = null;
      input = null;
    }
    // Exactly one pop per call, chosen by whether a result exists.
    if (result != null)
      context.popOnSuccess();
    else
      context.popOnFailure();
    return result;
  }
}
