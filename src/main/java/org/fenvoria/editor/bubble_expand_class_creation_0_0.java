/*
 * Takes the element that getlast_0_0 yields from the body of a class creation at the head of a
 * list and turns it into a separate create step placed right after the class. The head must be
 * CreateClass(Type(Name(className), superclasses, body), position). The class is rebuilt with
 * whatever remove_last_0_0 leaves of body. The result of att$Type_0_0 on the taken element chooses
 * between CreateAttribute and CreateReference, and the rest of the list follows unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class bubble_expand_class_creation_0_0 extends Strategy 
{ 
  public static bubble_expand_class_creation_0_0 instance = new bubble_expand_class_creation_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("bubble_expand_class_creation_0_0");
    IStrategoTerm createClass = null;
    IStrategoTerm superclasses = null;
    IStrategoTerm className = null;
    IStrategoTerm body = null;
    IStrategoTerm position = null;
    IStrategoTerm rest = null;
    IStrategoTerm last_feature = null;
    IStrategoTerm remaining_body = null;
    IStrategoTerm new_feature = null;
    IStrategoTerm traversal_term = null;
      
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
      {
        createClass = ((IStrategoList)current).head();
        if(createClass.getTermType() == IStrategoTerm.APPL && editor._consCreateClass_2 == ((IStrategoAppl)createClass).getConstructor())
          {
            traversal_term = createClass.getSubterm(0);
            if(traversal_term.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl)traversal_term).getConstructor())
              {
                // Only a type name wrapped in Name is accepted, and any other first subterm of
                // Type makes the strategy fail.
                if(traversal_term.getSubterm(0).getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)traversal_term.getSubterm(0)).getConstructor())
                  {
                    className = traversal_term.getSubterm(0).getSubterm(0);
                    superclasses = traversal_term.getSubterm(1);
                    body = traversal_term.getSubterm(2);
                    position = createClass.getSubterm(1);
                    rest = ((IStrategoList)current).tail();
                    // If getlast_0_0 or remove_last_0_0 fails on body, the strategy fails as a
                    // whole.
                    traversal_term = getlast_0_0.instance.invoke(context, body);
                    if(traversal_term == null)
                      {
                        context.popOnFailure();
                        return null;
                      }
                    last_feature = traversal_term;
                    traversal_term = remove_last_0_0.instance.invoke(context, body);
                    if(traversal_term == null)
                      {
                        context.popOnFailure();
                        return null;
                      }
                    remaining_body = traversal_term;
                    // features of a primitive type become attributes, all others references
                    traversal_term = att$Type_0_0.instance.invoke(context, last_feature);
                    // A failing att$Type_0_0 does not fail the strategy, because a null result,
                    // like any term other than PrimType, leads to CreateReference.
                    if(traversal_term == null || traversal_term.getTermType() != IStrategoTerm.APPL || editor._consPrimType_1 != ((IStrategoAppl)traversal_term).getConstructor())
                      {
                        // The new node names the same class and carries the taken feature term
                        // itself, with editor.constNone0 as its third argument.
                        new_feature = factory.makeAppl(editor._consCreateReference_3, className, last_feature, editor.constNone0);
                      }
                    else
                      {
                        new_feature = factory.makeAppl(editor._consCreateAttribute_3, className, last_feature, editor.constNone0);
                      }
                    current = Term.checkListTail(rest);
                    if(current == null)
                      {
                        context.popOnFailure();
                        return null;
                      }
                    // Example: if getlast_0_0 yields b and remove_last_0_0 yields [a] for the body
                    // [a, b], then [CreateClass(Type(Name(C), S, [a, b]), p) | r] becomes
                    // [CreateClass(Type(Name(C), S, [a]), p), new_feature | r], with className,
                    // superclasses and position carried over.
                    current = factory.makeListCons(factory.makeAppl(editor._consCreateClass_2, factory.makeAppl(editor._consType_3, factory.makeAppl(editor._consName_1, className), superclasses, remaining_body), position), factory.makeListCons(new_feature, (IStrategoList)current));
                    context.popOnSuccess();
                    return current;
                  }
              }
          }
      }
    // Reached for an empty list or non-list, a head other than CreateClass, or a class type not
    // shaped as Type(Name(_), _, _).
    context.popOnFailure();
    return null;
  }

}
