package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.$Entity$From$Name_0_0;

/**
 * The Java type of a sort defined by the application: SimpleSort(x) naming an entity becomes its
 * entity class type (java_type_entity). Built-in and generic sorts fail.
 */
public class defined_java_type_0_0 extends Strategy 
{ 
  public static defined_java_type_0_0 instance = new defined_java_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("defined_java_type_0_0");
    IStrategoTerm result = null;
    // $Entity$From$Name serves only as a test. Its result is discarded, and a null result means
    // the name is not an entity, so the sort fails here rather than in java_type_entity.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor()
      && $Entity$From$Name_0_0.instance.invoke(context, term.getSubterm(0)) != null)
    {
      // Takes the bare name in subterm 0, not the SimpleSort.
      result = java_type_entity_0_0.instance.invoke(context, term.getSubterm(0));
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
