/*
 * Maps an entity-annotated SimpleSort to its Java class type and fails for any other term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.has_entity_anno_0_0;

/**
 * SimpleSort(x) of an entity (the sort carries the entity annotation) -> the Java class type of x,
 * through java_type_entity.
 */
public class java_type_entity_name_0_0 extends Strategy 
{ 
  public static java_type_entity_name_0_0 instance = new java_type_entity_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("java_type_entity_name_0_0");
    // has_entity_anno runs only after the constructor check, so it always receives a SimpleSort.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor()
      && has_entity_anno_0_0.instance.invoke(context, term) != null)
    {
      // The sort name is handed on unchanged; java_type_entity fails when it is not a string,
      // which makes this strategy fail too.
      IStrategoTerm result = java_type_entity_0_0.instance.invoke(context, term.getSubterm(0));
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
