package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The persistence annotations of a Set or List property of entities that has an inverse: the sort
 * of the property, with the name of its entity, the property name and the properties of the
 * element entity where the inverse is looked up, goes to fragment_0, which builds the annotation
 * list for the kinds of both sides. Fails when no case applies.
 */
public class association_annotations_0_3 extends Strategy 
{ 
  public static association_annotations_0_3 instance = new association_annotations_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity, IStrategoTerm property, IStrategoTerm inverseProperties)
  {
    context.push("association_annotations_0_3");
    // A new fragment is made on each call because its three TermReference fields hold this call's
    // arguments, and a shared instance would mix the arguments of different calls.
    association_annotations_0_3_fragment_0 fragment = new association_annotations_0_3_fragment_0();
    fragment.j_706 = new TermReference(entity);
    fragment.k_706 = new TermReference(property);
    fragment.l_706 = new TermReference(inverseProperties);
    // Only the sort is passed as the term; entity, property and the inverse properties reach the
    // fragment through those fields.
    IStrategoTerm result = fragment.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
