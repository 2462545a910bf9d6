/*
 * Recognises one exact definition shape: a Define application whose first child is a one-element
 * list holding a Page application, whose second child is the string "root", and whose third child
 * is the empty list. The term is returned unchanged on a match and null otherwise. Children after
 * the third are not inspected.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted76 extends Strategy 
{ 
  public static final lifted76 instance = new lifted76();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var_x_1 = null; 
    IStrategoTerm var_x_0 = null; 
    IStrategoTerm var__1 = term; 
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consDefine_5)
    { 
      var_x_0 = term.getSubterm(0);
      // The list must be non-empty before head() is read, so an empty first child fails here.
      if(var_x_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)var_x_0).isEmpty())
      { 
        var_x_1 = ((IStrategoList)var_x_0).head();
        if(var_x_1.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)var_x_1).getConstructor() == Main._consPage_0)
        { 
          var_x_1 = ((IStrategoList)var_x_0).tail();
          // The tail must be empty, so a list holding two Page terms is rejected.
          if(var_x_1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_x_1).isEmpty())
          { 
            var_x_0 = term.getSubterm(1);
            if(var_x_0.getTermType() == IStrategoTerm.STRING && ((IStrategoString)var_x_0).stringValue().equals("root"))
            { 
              var_x_0 = term.getSubterm(2);
              // Only an empty list passes; a non-list value or a list with any element fails.
              if(var_x_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_x_0).isEmpty())
              { 
                    ;
              } 
              else
              { 
                return null;
              } 
            } 
            else
            { 
              return null;
            } 
          } 
          else
          { 
            return null;
          } 
        } 
        else
        { 
          return null;
        } 
      } 
      else
      { 
        return null;
      } 
    } 
    else
    { 
      return null;
    } 
    return term;
  } 
}
