package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.get_type_anno_0_0;
import org.pridenex.back_end_transformations.has_entity_anno_0_0;

/**
 * A collection expression that is a property of an entity, FieldAccess(e, p) with e of an entity
 * type and the whole of a GenericSort type -> (e', p), e' the translated owner and p the property
 * name, for the owner's generated mutation methods (<m><p>). Other expressions fail.
 */
public class check_collection_in_entity_0_0 extends Strategy 
{ 
  public static check_collection_in_entity_0_0 instance = new check_collection_in_entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("check_collection_in_entity_0_0");
    // Only FieldAccess terms qualify; anything else goes straight to the failure pop.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFieldAccess_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm type = get_type_anno_0_0.instance.invoke(context, term);
      // Subterm 0 is the owner expression; its annotated type decides whether the owner is an
      // entity.
      IStrategoTerm ownerType = get_type_anno_0_0.instance.invoke(context, term.getSubterm(0));
      // Either type annotation may be missing (null); then the match fails instead of throwing.
      if(type != null && type.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)type).getConstructor()
        && ownerType != null && has_entity_anno_0_0.instance.invoke(context, ownerType) != null)
      {
        // If the owner cannot be translated, the whole match fails.
        IStrategoTerm owner = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
        if(owner != null)
        {
          // Subterm 1, the property name, is kept as it is, not translated.
          IStrategoTerm result = f.makeTuple(new IStrategoTerm[] { owner, term.getSubterm(1) });
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
