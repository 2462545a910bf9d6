/*
 * Recognises sorts treated as generic and returns the input unchanged on success. Four shapes are
 * accepted: a GenericSort named "SDFInput" with any parameters, the bare string "EntityType", and
 * a GenericSort named "List" or "Set" with exactly one type parameter. Every other term fails with
 * null after a balanced push and popOnFailure. The alternatives are tried in order, with the input
 * restored between them.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_generic_sort_0_0 extends Strategy 
{ 
  public static is_generic_sort_0_0 instance = new is_generic_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term1 = term;
    // The SDFInput case does not inspect subterm 1, so any parameter list, including an empty one,
    // is accepted.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm sortName = term.getSubterm(0);
      if(sortName.getTermType() == IStrategoTerm.STRING && "SDFInput".equals(((IStrategoString)sortName).stringValue())) {
        return term;
      }
    }
    term = term1;
    // A plain string term is accepted here only when it equals "EntityType"; other strings fail
    // every later case because their constructor is null.
    if(term.getTermType() == IStrategoTerm.STRING && "EntityType".equals(((IStrategoString)term).stringValue())) {
      return term;
    }
    // The constructor is computed after the string test because a string term has no constructor
    // and yields null here.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // List and Set sorts take exactly one type parameter
    if( cons==Main._consGenericSort_2
      ) {
      IStrategoTerm sortName = term.getSubterm(0);
      if(sortName.getTermType() == IStrategoTerm.STRING && "List".equals(((IStrategoString)sortName).stringValue())) {
        IStrategoTerm params = term.getSubterm(1);
        // A non-empty list whose tail is empty holds exactly one element; for example,
        // GenericSort("List", [A]) passes, while GenericSort("List", []) and GenericSort("List",
        // [A, B]) fail.
        if(params.getTermType() == IStrategoTerm.LIST && !((IStrategoList)params).isEmpty()) {
          IStrategoTerm rest = ((IStrategoList)params).tail();
          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()) {
            return term;
          }
        }
      }
      // Restores the input so that the Set case starts from the original term.
      term = term1;
    }
    if( cons==Main._consGenericSort_2
      ) {
      IStrategoTerm sortName = term.getSubterm(0);
      // Same single-parameter rule as for List; a name such as "Map" matches neither case and ends
      // in failure.
      if(sortName.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString)sortName).stringValue())) {
        IStrategoTerm params = term.getSubterm(1);
        if(params.getTermType() == IStrategoTerm.LIST && !((IStrategoList)params).isEmpty()) {
          IStrategoTerm rest = ((IStrategoList)params).tail();
          if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()) {
            return term;
          }
        }
      }
    }
    
    context.push("is_generic_sort_0_0");
    context.popOnFailure();
    return null;
  }

}
