/*
 * Joins the parts of ConcatIds terms into single strings inside Java name nodes: a ClassDecHead
 * named Id(ConcatIds(parts)), and a TypeName with two or one children. The three shapes are tried
 * in that order on the same input. The class-head case maps give_capital_p over the parts itself,
 * while both TypeName cases pass the name to alltd with concat_id_pascal_case_p. Any other term,
 * or a failed step, returns null.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class concat_id_java_pascal_case_p__0_0 extends Strategy 
{ 
  public static concat_id_java_pascal_case_p__0_0 instance = new concat_id_java_pascal_case_p__0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("concat_id_java_pascal_case_p__0_0");
    // tmp_0_0 keeps the input so each later alternative restarts from it; the constructor is null
    // for lists and strings, so they match no case.
    IStrategoTerm tmp_0_0 = term; IStrategoConstructor cons_0_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
    if(cons_0_1 == Main._consClassDecHead_5)
    { 
      IStrategoTerm mods__0_0_0, s__0_0_0, ext__0_0_0, impl__0_0_0, t__0_0_0, idparts__0_0_0, ids__0_0_0; 
      mods__0_0_0 = null; s__0_0_0 = null; ext__0_0_0 = null; impl__0_0_0 = null; t__0_0_0 = null; idparts__0_0_0 = null; ids__0_0_0 = null; 

      
      mods__0_0_0 = tmp_0_0.getSubterm(0); 
      t__0_0_0 = tmp_0_0.getSubterm(1); 
      // The class name must be Id(ids); if not, the TypeName checks run next, but they cannot
      // match a ClassDecHead, so the call fails.
      if(t__0_0_0.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)t__0_0_0).getConstructor())
      { 
        ids__0_0_0 = t__0_0_0.getSubterm(0); 
        s__0_0_0 = tmp_0_0.getSubterm(2); 
        ext__0_0_0 = tmp_0_0.getSubterm(3); 
        impl__0_0_0 = tmp_0_0.getSubterm(4); 
        t__0_0_0 = ids__0_0_0; 
        IStrategoConstructor cons_0_0_0 = t__0_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t__0_0_0).getConstructor() : null; 
        if(cons_0_0_0 == Main._consConcatIds_1)
        { 
          idparts__0_0_0 = t__0_0_0.getSubterm(0); 
          // Each part goes through give_capital_p, and one failure fails the whole map; for
          // example [a, b] becomes [give_capital_p(a), give_capital_p(b)] before being joined.
          idparts__0_0_0 = map_1_0.instance.invoke(context, idparts__0_0_0, give_capital_p__0_0.instance);
          if((idparts__0_0_0 != null)) 
          { 
            IStrategoTerm tmp_1_0 = idparts__0_0_0;
            
            tmp_1_0 = concat_strings_0_0.instance.invoke(context, tmp_1_0);
            if((tmp_1_0 != null)) 
            { 
              idparts__0_0_0 = tmp_1_0;
              // The joined string replaces the ConcatIds wrapper, giving Id(joined), and the other
              // four children are copied into the new head unchanged.
              IStrategoAppl applresult = termFactory.makeAppl(Main._consClassDecHead_5, new IStrategoTerm[]{mods__0_0_0, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{idparts__0_0_0}), s__0_0_0, ext__0_0_0, impl__0_0_0});
              context.popOnSuccess();
              return applresult;
            }
          }
        }
      }

    }
    term = tmp_0_0; IStrategoConstructor cons_0_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
    if(cons_0_0_0 == Main._consTypeName_2)
    { 
      IStrategoTerm PkgOrRef__0_0_0_0_0, Id__0_0_0_0_0, t__0_0_0_0_0; 
      PkgOrRef__0_0_0_0_0 = null; Id__0_0_0_0_0 = null; t__0_0_0_0_0 = null; 

      
      PkgOrRef__0_0_0_0_0 = tmp_0_0.getSubterm(0); 
      Id__0_0_0_0_0 = tmp_0_0.getSubterm(1); 
      // alltd walks the Id subterm top-down and rewrites each ConcatIds it reaches into a joined
      // string, keeping unmatched subterms as they are, so a name with no ConcatIds is rebuilt
      // unchanged.
      t__0_0_0_0_0 = alltd_1_0.instance.invoke(context, Id__0_0_0_0_0, concat_id_pascal_case_p__0_0.instance);
      if((t__0_0_0_0_0 != null)) 
      { 
        Id__0_0_0_0_0 = t__0_0_0_0_0;
        IStrategoAppl applresult = termFactory.makeAppl(Main._consTypeName_2, new IStrategoTerm[]{PkgOrRef__0_0_0_0_0, Id__0_0_0_0_0});
        context.popOnSuccess();
        return applresult;
      }

    }
    term = tmp_0_0; IStrategoConstructor cons_0_0_0_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
    if(cons_0_0_0_0 == Main._consTypeName_1)
    { 
      IStrategoTerm Id__0_0_0_0_0, t__0_0_0_0_0; 
      Id__0_0_0_0_0 = null; t__0_0_0_0_0 = null; 

      
      Id__0_0_0_0_0 = tmp_0_0.getSubterm(0); 
      // Same rewrite as the two-child TypeName, applied to its only child.
      t__0_0_0_0_0 = alltd_1_0.instance.invoke(context, Id__0_0_0_0_0, concat_id_pascal_case_p__0_0.instance);
      if((t__0_0_0_0_0 != null)) 
      { 
        Id__0_0_0_0_0 = t__0_0_0_0_0;
        IStrategoAppl applresult = termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{Id__0_0_0_0_0});
        context.popOnSuccess();
        return applresult;
      }

    }

  // popOnFailure balances the push at entry, and null tells the caller that no alternative matched
  // or rebuilt.
  context.popOnFailure();
  return null;
  }
}
