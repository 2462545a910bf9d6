/*
 * Simplifies one PolicyAnd or PolicyOr node by trying ten rewrite rules in a fixed order and
 * returning the result of the first that matches. Two empty-list operands give Main.constNil0, an
 * empty-list operand gives the other operand, and two True or two False operands collapse to
 * Main.constTrue0 or Main.constFalse0. Each rule is tried against the original input held in
 * term0, and a rule runs only when every earlier one left result null. No rule recurses, so nested
 * operands stay as they are, and a term that no rule matches yields null, which lifted1563 turns
 * back into the unchanged term via try_1_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1564 extends Strategy 
{ 
  public static final lifted1564 instance = new lifted1564();
  
  /**
   * Rule order: PolicyAnd([], []), PolicyOr([], []), PolicyAnd([], y), PolicyAnd(x, []),
   * PolicyOr([], y), PolicyOr(x, []), PolicyAnd(True, True), PolicyAnd(False, False),
   * PolicyOr(False, False), PolicyOr(True, True). For example, PolicyOr([], Foo) fails the first
   * four rules and returns Foo at the fifth.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm result = null;
    // Every alternative reads term0, so each rule inspects the original input; the rules that
    // return an operand also assign it to term.
    IStrategoTerm term0 = term;
    IStrategoConstructor afun0 = null;
    // Constructors are compared by identity with the objects held in Main, and a term that is not
    // an application keeps afun0 at null.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      afun0 = ((IStrategoAppl) term).getConstructor();
    }
    // Rule 1: PolicyAnd([], []) becomes Main.constNil0. It is tested before rule 3, so this case
    // returns that constant rather than the node's second subterm.
    if (afun0 == Main._consPolicyAnd_2)
    {
      // Reading getSubterm(1) below requires PolicyAnd nodes to have at least two subterms.
      IStrategoTerm subterm0 = term.getSubterm(0);
      // An empty list is recognised by list type plus isEmpty; a subterm that is not a list, or a
      // list with elements, fails the rule.
      if (subterm0.getTermType() == IStrategoTerm.LIST && ((IStrategoList) subterm0).isEmpty()
        )
      {
        IStrategoTerm subterm1 = term.getSubterm(1);
        if (subterm1.getTermType() == IStrategoTerm.LIST && ((IStrategoList) subterm1).isEmpty()
          )
        {
          // Returns the shared constant from Main, not a node built here.
          result = Main.constNil0;
        }
        else
        {
          result = null;
        }
      }
      else
      {
        result = null;
      }
    }
    else
    {
      result = null;
    }

    // Reached only when rule 1 left result null. Each further rule is nested one level deeper in
    // the same way, so the first rule that matches decides the result.
    if(result==null)
    {
      IStrategoTerm term1 = term0;
      IStrategoConstructor afun2 = null;
      if(term1.getTermType() == IStrategoTerm.APPL)
      {
        afun2 = ((IStrategoAppl) term1).getConstructor();
      }
      // Rule 2: PolicyOr([], []) becomes Main.constNil0, mirroring rule 1.
      if (afun2 == Main._consPolicyOr_2)
      {
        IStrategoTerm subterm2 = term1.getSubterm(0);
        if (subterm2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) subterm2).isEmpty()
          )
        {
          IStrategoTerm subterm3 = term1.getSubterm(1);
          if (subterm3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) subterm3).isEmpty()
            )
          {
            result = Main.constNil0;
          }
          else
          {
            result = null;
          }
        }
        else
        {
          result = null;
        }
      }
      else
      {
        result = null;
      }

      if(result==null)
      {
        IStrategoTerm term2 = term0;
        IStrategoConstructor afun4 = null;
        if(term2.getTermType() == IStrategoTerm.APPL)
        {
          afun4 = ((IStrategoAppl) term2).getConstructor();
        }
        // Rule 3: PolicyAnd([], y) returns y whatever y is; for example, PolicyAnd([], True) gives
        // True.
        if (afun4 == Main._consPolicyAnd_2)
        {
          IStrategoTerm subterm4 = term2.getSubterm(0);
          if (subterm4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) subterm4).isEmpty()
            )
          {
            // The matched subterm object itself is returned, so callers receive a term shared with
            // the input.
            term = term2.getSubterm(1);
            result = term;
          }
          else
          {
            result = null;
          }
        }
        else
        {
          result = null;
        }

        if(result==null)
        {
          IStrategoTerm term3 = term0;
          IStrategoConstructor afun6 = null;
          if(term3.getTermType() == IStrategoTerm.APPL)
          {
            afun6 = ((IStrategoAppl) term3).getConstructor();
          }
          // Rule 4: PolicyAnd(x, []) returns x. Only the second subterm is tested, so
          // PolicyAnd(True, []) gives True.
          if (afun6 == Main._consPolicyAnd_2)
          {
            IStrategoTerm subterm5 = term3.getSubterm(0);
            // subterm5 is read before the empty-list test on the second operand but is used only
            // when that test passes.
            IStrategoTerm subterm6 = term3.getSubterm(1);
            if (subterm6.getTermType() == IStrategoTerm.LIST && ((IStrategoList) subterm6).isEmpty()
              )
            {
              term = subterm5;
              result = term;
            }
            else
            {
              result = null;
            }
          }
          else
          {
            result = null;
          }

          if(result==null)
          {
            IStrategoTerm term4 = term0;
            IStrategoConstructor afun8 = null;
            if(term4.getTermType() == IStrategoTerm.APPL)
            {
              afun8 = ((IStrategoAppl) term4).getConstructor();
            }
            // Rule 5: PolicyOr([], y) returns y, the same shape as rule 3.
            if (afun8 == Main._consPolicyOr_2)
            {
              IStrategoTerm subterm7 = term4.getSubterm(0);
              if (subterm7.getTermType() == IStrategoTerm.LIST && ((IStrategoList) subterm7).isEmpty()
                )
              {
                term = term4.getSubterm(1);
                result = term;
              }
              else
              {
                result = null;
              }
            }
            else
            {
              result = null;
            }

            if(result==null)
            {
              IStrategoTerm term5 = term0;
              IStrategoConstructor afun10 = null;
              if(term5.getTermType() == IStrategoTerm.APPL)
              {
                afun10 = ((IStrategoAppl) term5).getConstructor();
              }
              // Rule 6: PolicyOr(x, []) returns x, the same shape as rule 4.
              if (afun10 == Main._consPolicyOr_2)
              {
                IStrategoTerm subterm8 = term5.getSubterm(0);
                IStrategoTerm subterm9 = term5.getSubterm(1);
                if (subterm9.getTermType() == IStrategoTerm.LIST && ((IStrategoList) subterm9).isEmpty()
                  )
                {
                  term = subterm8;
                  result = term;
                }
                else
                {
                  result = null;
                }
              }
              else
              {
                result = null;
              }

              if(result==null)
              {
                IStrategoTerm term6 = term0;
                IStrategoConstructor afun12 = null;
                if(term6.getTermType() == IStrategoTerm.APPL)
                {
                  afun12 = ((IStrategoAppl) term6).getConstructor();
                }
                // Rule 7: PolicyAnd(True, True) becomes Main.constTrue0. Both operands must be
                // applications whose constructor is Main._consTrue_0 itself.
                if (afun12 == Main._consPolicyAnd_2)
                {
                  IStrategoTerm subterm10 = term6.getSubterm(0);
                  if (subterm10.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl) subterm10).getConstructor())
                  {
                    IStrategoTerm subterm11 = term6.getSubterm(1);
                    if (subterm11.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl) subterm11).getConstructor())
                    {
                      result = Main.constTrue0;
                    }
                    else
                    {
                      result = null;
                    }
                  }
                  else
                  {
                    result = null;
                  }
                }
                else
                {
                  result = null;
                }

                if(result==null)
                {
                  IStrategoTerm term7 = term0;
                  IStrategoConstructor afun14 = null;
                  if(term7.getTermType() == IStrategoTerm.APPL)
                  {
                    afun14 = ((IStrategoAppl) term7).getConstructor();
                  }
                  // Rule 8: PolicyAnd(False, False) becomes Main.constFalse0. Mixed operands such
                  // as PolicyAnd(True, False) match no rule and fail.
                  if (afun14 == Main._consPolicyAnd_2)
                  {
                    IStrategoTerm subterm12 = term7.getSubterm(0);
                    if (subterm12.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl) subterm12).getConstructor())
                    {
                      IStrategoTerm subterm13 = term7.getSubterm(1);
                      if (subterm13.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl) subterm13).getConstructor())
                      {
                        result = Main.constFalse0;
                      }
                      else
                      {
                        result = null;
                      }
                    }
                    else
                    {
                      result = null;
                    }
                  }
                  else
                  {
                    result = null;
                  }

                  if(result==null)
                  {
                    IStrategoTerm term8 = term0;
                    IStrategoConstructor afun16 = null;
                    if(term8.getTermType() == IStrategoTerm.APPL)
                    {
                      afun16 = ((IStrategoAppl) term8).getConstructor();
                    }
                    // Rule 9: PolicyOr(False, False) becomes Main.constFalse0.
                    if (afun16 == Main._consPolicyOr_2)
                    {
                      IStrategoTerm subterm14 = term8.getSubterm(0);
                      if (subterm14.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl) subterm14).getConstructor())
                      {
                        IStrategoTerm subterm15 = term8.getSubterm(1);
                        if (subterm15.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl) subterm15).getConstructor())
                        {
                          result = Main.constFalse0;
                        }
                        else
                        {
                          result = null;
                        }
                      }
                      else
                      {
                        result = null;
                      }
                    }
                    else
                    {
                      result = null;
                    }

                    if(result==null)
                    {
                      IStrategoTerm term9 = term0;
                      IStrategoConstructor afun18 = null;
                      if(term9.getTermType() == IStrategoTerm.APPL)
                      {
                        afun18 = ((IStrategoAppl) term9).getConstructor();
                      }
                      // Rule 10: PolicyOr(True, True) becomes Main.constTrue0. If this rule also
                      // fails, result stays null and the strategy fails for this term.
                      if (afun18 == Main._consPolicyOr_2)
                      {
                        IStrategoTerm subterm16 = term9.getSubterm(0);
                        if (subterm16.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl) subterm16).getConstructor())
                        {
                          IStrategoTerm subterm17 = term9.getSubterm(1);
                          if (subterm17.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl) subterm17).getConstructor())
                          {
                            result = Main.constTrue0;
                          }
                          else
                          {
                            result = null;
                          }
                        }
                        else
                        {
                          result = null;
                        }
                      }
                      else
                      {
                        result = null;
                      }

                    }

                  }

                }

              }

            }

          }

        }

      }

    }

    // The returned term is either an operand of the input or one of Main's constants; nothing new
    // is built, which is why no term factory is used.
    return result;
  }
  
}
