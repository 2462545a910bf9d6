/*
 * Rewrites one term from a shorthand constructor into its full form by filling the left-out
 * arguments with fixed constants: a for without filter gets Main.constFilter0, and an if without
 * else gets Main.constBlock0. The if-chain first rejects any term whose constructor is not one of
 * the fifteen handled ones, so the switch only ever sees indexes 0 to 14. Only the ForExpNoFilter
 * and FunctionNoReturn cases carry the input's annotations over, and the other cases build a term
 * without them. Only the top constructor is rewritten, and subterms are not visited.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.un_double_quote_0_0;

public class normalize_action_0_0 extends Strategy 
{ 
  public static normalize_action_0_0 instance = new normalize_action_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("normalize_action_0_0");
    // A non-application term gives a null constructor, which matches no branch and fails.
    IStrategoConstructor constructor_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;if(constructor_0 == Main._consForExpNoFilter_4)
    { 
    } 
    else if(constructor_0 == Main._consFilterNoOrderByNoLimit_1)
    { 
    } 
    else if(constructor_0 == Main._consFilterNoWhereNoLimit_1)
    { 
    } 
    else if(constructor_0 == Main._consFilterNoLimit_2)
    { 
    } 
    else if(constructor_0 == Main._consFilterNoOrderBy_2)
    { 
    } 
    else if(constructor_0 == Main._consFilterNoWhere_2)
    { 
    } 
    else if(constructor_0 == Main._consFilterNoWhereNoOrderBy_1)
    { 
    } 
    else if(constructor_0 == Main._consLimitNoLimit_1)
    { 
    } 
    else if(constructor_0 == Main._consLimitNoOffset_1)
    { 
    } 
    else if(constructor_0 == Main._consOrderNonSpecific_1)
    { 
    } 
    else if(constructor_0 == Main._consForStmtNoFilter_4)
    { 
    } 
    else if(constructor_0 == Main._consForAllStmtNoFilter_3)
    { 
    } 
    else if(constructor_0 == Main._consFunctionNoReturn_3)
    { 
    } 
    else if(constructor_0 == Main._consIfNoElse_2)
    { 
    } 
    else if(constructor_0 == Main._consString_1)
    { 
    } 
    else 
    { 
      context.popOnFailure();
      return null;
    } 
    // Repeats the constructor tests to pick a case index, and the -1 outcomes cannot occur after
    // the check above.
    switch(constructor_0 == null ? -1 : constructor_0 == Main._consForExpNoFilter_4 ? 0 : constructor_0 == Main._consFilterNoOrderByNoLimit_1 ? 1 : constructor_0 == Main._consFilterNoWhereNoLimit_1 ? 2 : constructor_0 == Main._consFilterNoLimit_2 ? 3 : constructor_0 == Main._consFilterNoOrderBy_2 ? 4 : constructor_0 == Main._consFilterNoWhere_2 ? 5 : constructor_0 == Main._consFilterNoWhereNoOrderBy_1 ? 6 : constructor_0 == Main._consLimitNoLimit_1 ? 7 : constructor_0 == Main._consLimitNoOffset_1 ? 8 : constructor_0 == Main._consOrderNonSpecific_1 ? 9 : constructor_0 == Main._consForStmtNoFilter_4 ? 10 : constructor_0 == Main._consForAllStmtNoFilter_3 ? 11 : constructor_0 == Main._consFunctionNoReturn_3 ? 12 : constructor_0 == Main._consIfNoElse_2 ? 13 : constructor_0 == Main._consString_1 ? 14 : -1)
    { 
      case 0:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        IStrategoTerm term_2 = term.getSubterm(2);
        IStrategoTerm term_3 = term.getSubterm(3);
        IStrategoList list_0 = term.getAnnotations();
        IStrategoList annos_0 = null;
        annos_0 = Term.checkListAnnos(factory, list_0);
        // ForExpNoFilter(a, b, c, d) becomes ForExp(a, b, c, d, Main.constFilter0), with the
        // filter appended last and the input's annotations passed through Term.checkListAnnos and
        // kept.
        term = factory.annotateTerm(factory.makeAppl(Main._consForExp_5, new IStrategoTerm[]{term_0,term_1,term_2,term_3,Main.constFilter0}), annos_0);
        break;
      } 
      case 1:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        // The single subterm goes into the first slot, while Main.constOrderAscending0 and
        // Main.constLimit2 fill the second and third.
        term = factory.makeAppl(Main._consFilter_3, new IStrategoTerm[]{term_0,Main.constOrderAscending0,Main.constLimit2});
        break;
      } 
      case 2:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        // Here Main.constTrue0 fills the first slot and the kept subterm moves to the second, so
        // every Filter_3 built here has the same three-slot layout.
        term = factory.makeAppl(Main._consFilter_3, new IStrategoTerm[]{Main.constTrue0,term_0,Main.constLimit2});
        break;
      } 
      case 3:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        term = factory.makeAppl(Main._consFilter_3, new IStrategoTerm[]{term_0,term_1,Main.constLimit2});
        break;
      } 
      case 4:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        // Example: FilterNoOrderBy(w, l) becomes Filter(w, Main.constOrderAscending0, l), with the
        // constant going into the middle slot.
        term = factory.makeAppl(Main._consFilter_3, new IStrategoTerm[]{term_0,Main.constOrderAscending0,term_1});
        break;
      } 
      case 5:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        term = factory.makeAppl(Main._consFilter_3, new IStrategoTerm[]{Main.constTrue0,term_0,term_1});
        break;
      } 
      case 6:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        term = factory.makeAppl(Main._consFilter_3, new IStrategoTerm[]{Main.constTrue0,Main.constOrderAscending0,term_0});
        break;
      } 
      case 7:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        // LimitNoLimit(o) becomes Limit(Main.constInt2, o), so the kept subterm is the second
        // argument, whereas LimitNoOffset keeps its subterm first and appends Main.constInt0.
        term = factory.makeAppl(Main._consLimit_2, new IStrategoTerm[]{Main.constInt2,term_0});
        break;
      } 
      case 8:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        term = factory.makeAppl(Main._consLimit_2, new IStrategoTerm[]{term_0,Main.constInt0});
        break;
      } 
      case 9:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        term = factory.makeAppl(Main._consOrderAscending_1, new IStrategoTerm[]{term_0});
        break;
      } 
      case 10:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        IStrategoTerm term_2 = term.getSubterm(2);
        IStrategoTerm term_3 = term.getSubterm(3);
        // The filter is inserted as the fourth of five arguments, before the last subterm, unlike
        // ForExp where it is appended.
        term = factory.makeAppl(Main._consForStmt_5, new IStrategoTerm[]{term_0,term_1,term_2,Main.constFilter0,term_3});
        break;
      } 
      case 11:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        IStrategoTerm term_2 = term.getSubterm(2);
        term = factory.makeAppl(Main._consForAllStmt_4, new IStrategoTerm[]{term_0,term_1,Main.constFilter0,term_2});
        break;
      } 
      case 12:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        IStrategoTerm term_2 = term.getSubterm(2);
        IStrategoList list_0 = term.getAnnotations();
        IStrategoList annos_0 = null;
        annos_0 = Term.checkListAnnos(factory, list_0);
        // FunctionNoReturn(n, p, b) becomes Function(n, p, Main.constSimpleSort4, b), keeping
        // annotations as in the ForExp case.
        term = factory.annotateTerm(factory.makeAppl(Main._consFunction_4, new IStrategoTerm[]{term_0,term_1,Main.constSimpleSort4,term_2}), annos_0);
        break;
      } 
      case 13:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        term = factory.makeAppl(Main._consIf_3, new IStrategoTerm[]{term_0,term_1,Main.constBlock0});
        break;
      } 
      case 14:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        // If un_double_quote fails on the payload, the whole strategy fails rather than keeping
        // the quoted string.
        IStrategoTerm term_1 = un_double_quote_0_0.instance.invoke(context, term_0);
        if(term_1 != null)
        { 
          term = factory.makeAppl(Main._consString_1, new IStrategoTerm[]{term_1});
        } 
        else 
        { 
          context.popOnFailure();
          return null;
        } 
        break;
      } 
    } 
    context.popOnSuccess();
    return term;
  } 
}
