/*
 * Chooses the relationship annotations for an entity property from its sort alone; it succeeds on
 * every Property and fails only for other terms.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.has_entity_anno_0_0;

/**
 * The persistence annotations of Property(x, k, srt, annos) of entity entityName: a reference to
 * one entity is many-to-one (const8510), a List/Set of entities many-to-many (const8511), a
 * value property needs none ([]).
 */
public class property_to_persistence_annotations_0_1 extends Strategy 
{ 
  public static property_to_persistence_annotations_0_1 instance = new property_to_persistence_annotations_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entityName)
  {
    context.push("property_to_persistence_annotations_0_1");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm sort = term.getSubterm(2);
      // Starts as [] and keeps that value unless a branch below matches. The generic branch
      // accepts any generic sort name and checks only for exactly one type argument carrying the
      // entity annotation, e.g. GenericSort("List", [SimpleSort("User")]) with that annotation
      // gives const8511.
      IStrategoTerm result = Main.constNil0;
      if(sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor())
      {
        // A SimpleSort counts as a reference to one entity only when has_entity_anno_0_0 succeeds
        // on it.
        if(has_entity_anno_0_0.instance.invoke(context, sort) != null)
          result = Main.const8510;
      }
      else if(sort.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)sort).getConstructor()
        && sort.getSubterm(1).getSubtermCount() == 1 && has_entity_anno_0_0.instance.invoke(context, sort.getSubterm(1).getSubterm(0)) != null)
        result = Main.const8511;
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
