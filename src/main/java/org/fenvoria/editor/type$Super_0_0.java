/*
 * Returns the supertype name x of a Type or AbstractType whose second subterm is either Name(x) or
 * Some(Name(x)). Any other second subterm, or any other term, fails with null. type$Atts_0_1
 * treats this failure as "no supertype" and stops recursing.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Super_0_0 extends Strategy 
{ 
  public static type$Super_0_0 instance = new type$Super_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm superTerm = null;
    // Plain Name(x) is tried for both constructors first. The Some wrapper is tried only after
    // both of those tests miss.
    if (cons == editor._consType_3)
    { superTerm = term.getSubterm(1);
      if (superTerm.getTermType() == IStrategoTerm.APPL && 
          editor._consName_1 == ((IStrategoAppl)superTerm).getConstructor())
      { superTerm = superTerm.getSubterm(0);
        term = superTerm;
        return term;
      }
      // Resetting to the input keeps each later test reading the original term's subterms.
      term = original;
    }
    if (cons == editor._consAbstractType_3)
    { superTerm = term.getSubterm(1);
      if (superTerm.getTermType() == IStrategoTerm.APPL && 
          editor._consName_1 == ((IStrategoAppl)superTerm).getConstructor())
      { superTerm = superTerm.getSubterm(0);
        term = superTerm;
        return term;
      }
      term = original;
    }
    if (cons == editor._consType_3)
    { superTerm = term.getSubterm(1);
      if (superTerm.getTermType() == IStrategoTerm.APPL && 
          editor._consSome_1 == ((IStrategoAppl)superTerm).getConstructor())
      { superTerm = superTerm.getSubterm(0);
        // Some must wrap a Name; Some of anything else fails.
        if (superTerm.getTermType() == IStrategoTerm.APPL && 
            editor._consName_1 == ((IStrategoAppl)superTerm).getConstructor())
        { superTerm = superTerm.getSubterm(0);
          term = superTerm;
          return term;
        }
      }
      term = original;
    }
    if (cons == editor._consAbstractType_3)
    { superTerm = term.getSubterm(1);
      if (superTerm.getTermType() == IStrategoTerm.APPL && 
          editor._consSome_1 == ((IStrategoAppl)superTerm).getConstructor())
      { superTerm = superTerm.getSubterm(0);
        if (superTerm.getTermType() == IStrategoTerm.APPL && 
            editor._consName_1 == ((IStrategoAppl)superTerm).getConstructor())
        { superTerm = superTerm.getSubterm(0);
          term = superTerm;
          return term;
        }
      }
    }
    // Success leaves the context stack untouched; this frame is pushed and popped only on failure.
    context.push("typeSuper_0_0");
    context.popOnFailure();
    return null;
  }
}
