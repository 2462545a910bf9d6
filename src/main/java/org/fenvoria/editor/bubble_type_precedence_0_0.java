/*
 * Rewrites a list by swapping its first two elements when they form one of five pairs of editor
 * operations, so the second operation moves ahead of the first. The pairs are tried one after
 * another, and the first pair that matches produces the result. Only the head pair changes, and
 * the rest of the list is reused as it is. If no pair matches, the strategy fails by returning
 * null. Callers can apply it repeatedly to move such operations forward one step at a time.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class bubble_type_precedence_0_0 extends Strategy 
{ 
  /**
   * Shared instance for callers. The strategy keeps no state between calls, because everything it
   * uses is local to invoke.
   */
  public static bubble_type_precedence_0_0 instance = new bubble_type_precedence_0_0();

  
  /**
   * Each block below reassigns first, second, tail and rest before reading them, so values left
   * over from an earlier block that did not match cannot leak into a later block.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm first = null, second = null, tail = null;
    IStrategoConstructor firstConstructor = null;
    IStrategoList rest = null;
    
    // [DeleteFeature(..), CreateClass(..) | rest] -> [CreateClass(..), DeleteFeature(..) | rest]
    if (term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    { 
      first = ((IStrategoList)term).head();
      if (first.getTermType() == IStrategoTerm.APPL && editor._consDeleteFeature_2 == ((IStrategoAppl)(first)).getConstructor())
      { 
        tail = ((IStrategoList)term).tail();
        if (tail.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)tail).isEmpty()))
        { 
          second = ((IStrategoList)tail).head();
          if (second.getTermType() == IStrategoTerm.APPL && editor._consCreateClass_2 == ((IStrategoAppl)(second)).getConstructor())
          { 
            // checkListTail gives null when the remainder is not a proper list, and the pair is
            // then left unswapped instead of being joined to a bad tail.
            rest = Term.checkListTail(((IStrategoList)tail).tail());
            if (rest != null)
            { 
              // For example, [DeleteFeature(a,b), CreateClass(c,d), X] becomes [CreateClass(c,d),
              // DeleteFeature(a,b), X]; a single call performs at most one swap.
              return termFactory.makeListCons(second, termFactory.makeListCons(first, rest));
            }
          }
        }
      }
    }
    
    // [DeleteFeature(..), AddSuper(..) | rest] -> [AddSuper(..), DeleteFeature(..) | rest]
    if (term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    { 
      first = ((IStrategoList)term).head();
      if (first.getTermType() == IStrategoTerm.APPL && editor._consDeleteFeature_2 == ((IStrategoAppl)(first)).getConstructor())
      { 
        tail = ((IStrategoList)term).tail();
        if (tail.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)tail).isEmpty()))
        { 
          second = ((IStrategoList)tail).head();
          if (second.getTermType() == IStrategoTerm.APPL && editor._consAddSuper_2 == ((IStrategoAppl)(second)).getConstructor())
          { 
            rest = Term.checkListTail(((IStrategoList)tail).tail());
            if (rest != null)
            { 
              return termFactory.makeListCons(second, termFactory.makeListCons(first, rest));
            }
          }
        }
      }
    }
    
    // [CreateAttribute(..) or CreateReference(..), AddSuper(..) | rest] -> swapped
    if (term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    { 
      // Unlike the first two blocks, this one reads the head before checking its type, because the
      // head may be either of two constructors and is tested only after the second element has
      // matched.
      first = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      if (tail.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)tail).isEmpty()))
      { 
        second = ((IStrategoList)tail).head();
        if (second.getTermType() == IStrategoTerm.APPL && editor._consAddSuper_2 == ((IStrategoAppl)(second)).getConstructor())
        { 
          if (first.getTermType() == IStrategoTerm.APPL)
          { 
            firstConstructor = ((IStrategoAppl)(first)).getConstructor();
          }
          else
          { 
            // A null constructor never equals either editor constructor, so a head that is not an
            // application fails the test below.
            firstConstructor = null;
          }
          // Constructors are compared by identity against the shared constants in editor, not by
          // name.
          if (firstConstructor == editor._consCreateAttribute_3 || firstConstructor == editor._consCreateReference_3)
          { 
            rest = Term.checkListTail(((IStrategoList)tail).tail());
            if (rest != null)
            { 
              return termFactory.makeListCons(second, termFactory.makeListCons(first, rest));
            }
          }
        }
      }
    }
    
    // [CreateAttribute(..) or CreateReference(..), CreateClass(..) | rest] -> swapped
    if (term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    { 
      first = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      if (tail.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)tail).isEmpty()))
      { 
        second = ((IStrategoList)tail).head();
        if (second.getTermType() == IStrategoTerm.APPL && editor._consCreateClass_2 == ((IStrategoAppl)(second)).getConstructor())
        { 
          if (first.getTermType() == IStrategoTerm.APPL)
          { 
            firstConstructor = ((IStrategoAppl)(first)).getConstructor();
          }
          else
          { 
            firstConstructor = null;
          }
          if (firstConstructor == editor._consCreateAttribute_3 || firstConstructor == editor._consCreateReference_3)
          { 
            rest = Term.checkListTail(((IStrategoList)tail).tail());
            if (rest != null)
            { 
              return termFactory.makeListCons(second, termFactory.makeListCons(first, rest));
            }
          }
        }
      }
    }
    
    // [AddSuper(..), CreateClass(..) | rest] -> [CreateClass(..), AddSuper(..) | rest]
    if (term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    { 
      first = ((IStrategoList)term).head();
      if (first.getTermType() == IStrategoTerm.APPL && editor._consAddSuper_2 == ((IStrategoAppl)(first)).getConstructor())
      { 
        tail = ((IStrategoList)term).tail();
        if (tail.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)tail).isEmpty()))
        { 
          second = ((IStrategoList)tail).head();
          if (second.getTermType() == IStrategoTerm.APPL && editor._consCreateClass_2 == ((IStrategoAppl)(second)).getConstructor())
          { 
            rest = Term.checkListTail(((IStrategoList)tail).tail());
            if (rest != null)
            { 
              return termFactory.makeListCons(second, termFactory.makeListCons(first, rest));
            }
          }
        }
      }
    }
    
    // Reached for a term that is not a list, an empty list, a one-element list, or a list whose
    // first two elements match none of the five pairs; returning null signals failure to the
    // caller.
    context.push("bubble_type_precedence_0_0");
    context.popOnFailure();
    return null;
  }
}
