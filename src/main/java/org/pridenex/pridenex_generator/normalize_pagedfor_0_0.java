/*
 * Rewrites paged-for terms so their filter slot holds a full Filter_3 term. A term without a
 * filter gets Main.constFilter0 inserted. A filter in FilterNoOrderBy or FilterNoWhere form is
 * rebuilt as a Filter_3 with the missing part filled by a constant. The filter is read at subterm
 * 2 of a PagedForAll_5 and at subterm 3 of a PagedFor_6, and a paged-for whose filter has any
 * other form fails, as does every other constructor.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class normalize_pagedfor_0_0 extends Strategy 
{ 
  public static normalize_pagedfor_0_0 instance = new normalize_pagedfor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // This alias of the input lets the switch guards look inside the filter subterm before any
    // case runs.
    IStrategoTerm term_3 = term;
    // As in the data normalizer, the frame is pushed only on failure paths, so success leaves the
    // context stack untouched.
    IStrategoConstructor constructor_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;if(constructor_0 == Main._consPagedForAllNoFilter_4)
    { 
    } 
    else if(constructor_0 == Main._consPagedForAll_5)
    { 
    } 
    else if(constructor_0 == Main._consPagedForNoFilter_5)
    { 
    } 
    else if(constructor_0 == Main._consPagedFor_6)
    { 
    } 
    else 
    { 
      context.push("normalize_pagedfor_0_0");
      context.popOnFailure();
      return null;
    } 
    // Example: a PagedFor_6 whose fourth subterm is FilterNoWhere(o, l) gives index 5, and if that
    // subterm were already a Filter the result would be -1, so the default case fails.
    switch(constructor_0 == null ? -1 : constructor_0 == Main._consPagedForAllNoFilter_4 ? 0 : (constructor_0 == Main._consPagedForAll_5 && term_3.getSubterm(2).getTermType() == IStrategoTerm.APPL && Main._consFilterNoOrderBy_2 == ((IStrategoAppl)term_3.getSubterm(2)).getConstructor()) ? 1 : (constructor_0 == Main._consPagedForAll_5 && term_3.getSubterm(2).getTermType() == IStrategoTerm.APPL && Main._consFilterNoWhere_2 == ((IStrategoAppl)term_3.getSubterm(2)).getConstructor()) ? 2 : constructor_0 == Main._consPagedForNoFilter_5 ? 3 : (constructor_0 == Main._consPagedFor_6 && term_3.getSubterm(3).getTermType() == IStrategoTerm.APPL && Main._consFilterNoOrderBy_2 == ((IStrategoAppl)term_3.getSubterm(3)).getConstructor()) ? 4 : (constructor_0 == Main._consPagedFor_6 && term_3.getSubterm(3).getTermType() == IStrategoTerm.APPL && Main._consFilterNoWhere_2 == ((IStrategoAppl)term_3.getSubterm(3)).getConstructor()) ? 5 : -1)
    { 
      case 0:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        IStrategoTerm term_2 = term.getSubterm(2);
        IStrategoTerm term_3_0 = term.getSubterm(3);
        // PagedForAllNoFilter(a, b, c, d) becomes PagedForAll(a, b, Main.constFilter0, c, d), with
        // the filter going into the third slot.
        term = factory.makeAppl(Main._consPagedForAll_5, new IStrategoTerm[]{term_0,term_1,Main.constFilter0,term_2,term_3_0});
        break;
      } 
      case 1:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        IStrategoTerm term_2 = term.getSubterm(2);
        IStrategoTerm term_3_0 = null;
        term_3_0 = term_2.getSubterm(0);
        IStrategoTerm term_4 = term_2.getSubterm(1);
        IStrategoTerm term_5 = term.getSubterm(3);
        IStrategoTerm term_6 = term.getSubterm(4);
        // FilterNoOrderBy(w, l) at subterm 2 becomes Filter(w, Main.constOrderAscending0, l), and
        // the other four subterms keep their places.
        term = factory.makeAppl(Main._consPagedForAll_5, new IStrategoTerm[]{term_0,term_1,factory.makeAppl(Main._consFilter_3, new IStrategoTerm[]{term_3_0,Main.constOrderAscending0,term_4}),term_5,term_6});
        break;
      } 
      case 2:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        IStrategoTerm term_2 = term.getSubterm(2);
        IStrategoTerm term_3_0 = null;
        term_3_0 = term_2.getSubterm(0);
        IStrategoTerm term_4 = term_2.getSubterm(1);
        IStrategoTerm term_5 = term.getSubterm(3);
        IStrategoTerm term_6 = term.getSubterm(4);
        // FilterNoWhere(o, l) becomes Filter(Main.constTrue0, o, l), so the first kept part moves
        // to the second slot.
        term = factory.makeAppl(Main._consPagedForAll_5, new IStrategoTerm[]{term_0,term_1,factory.makeAppl(Main._consFilter_3, new IStrategoTerm[]{Main.constTrue0,term_3_0,term_4}),term_5,term_6});
        break;
      } 
      case 3:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        IStrategoTerm term_2 = term.getSubterm(2);
        IStrategoTerm term_3_0 = term.getSubterm(3);
        IStrategoTerm term_4 = term.getSubterm(4);
        // The filter goes into the fourth slot of six, after the first three subterms.
        term = factory.makeAppl(Main._consPagedFor_6, new IStrategoTerm[]{term_0,term_1,term_2,Main.constFilter0,term_3_0,term_4});
        break;
      } 
      case 4:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        IStrategoTerm term_2 = term.getSubterm(2);
        IStrategoTerm filter_0 = term.getSubterm(3);
        IStrategoTerm term_3_0 = null;
        term_3_0 = filter_0.getSubterm(0);
        IStrategoTerm term_4 = filter_0.getSubterm(1);
        IStrategoTerm term_5 = term.getSubterm(4);
        IStrategoTerm term_6 = term.getSubterm(5);
        // Same filter rewrite as case 1 but on subterm 3, with subterms 4 and 5 carried over after
        // it.
        term = factory.makeAppl(Main._consPagedFor_6, new IStrategoTerm[]{term_0,term_1,term_2,factory.makeAppl(Main._consFilter_3, new IStrategoTerm[]{term_3_0,Main.constOrderAscending0,term_4}),term_5,term_6});
        break;
      } 
      case 5:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        IStrategoTerm term_2 = term.getSubterm(2);
        IStrategoTerm filter_0 = term.getSubterm(3);
        IStrategoTerm term_3_0 = null;
        term_3_0 = filter_0.getSubterm(0);
        IStrategoTerm term_4 = filter_0.getSubterm(1);
        IStrategoTerm term_5 = term.getSubterm(4);
        IStrategoTerm term_6 = term.getSubterm(5);
        // Same rewrite as case 2, applied to subterm 3.
        term = factory.makeAppl(Main._consPagedFor_6, new IStrategoTerm[]{term_0,term_1,term_2,factory.makeAppl(Main._consFilter_3, new IStrategoTerm[]{Main.constTrue0,term_3_0,term_4}),term_5,term_6});
        break;
      } 
      default:
        // PagedForAll / PagedFor whose filter has neither form above
        context.push("normalize_pagedfor_0_0");
        context.popOnFailure();
        return null;
    } 
    return term;
  } 
}
