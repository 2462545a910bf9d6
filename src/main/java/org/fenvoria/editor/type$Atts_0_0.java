/*
 * Returns the attribute list of a type term, which is the third subterm of Type or AbstractType,
 * and fails with null for any other term. Unlike type$Atts_0_1, it ignores supertypes.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Atts_0_0 extends Strategy 
{ 
  public static type$Atts_0_0 instance = new type$Atts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm original = term;
    // A non-application term gets a null constructor and reaches the failure branch.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm atts = null;
    if (cons == editor._consType_3)
    { atts = term.getSubterm(2);
      term = atts;
    }
    else
    { if (cons == editor._consAbstractType_3)
      { atts = term.getSubterm(2);
        term = atts;
      }
      else
      { if (cons == editor._consType_3)
        { atts = term.getSubterm(2);
          term = atts;
        }
        else
        { if (cons == editor._consAbstractType_3)
          { atts = term.getSubterm(2);
            term = atts;
          }
          else
          { context.push("typeAtts_0_0");
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    return term;
  }
}
