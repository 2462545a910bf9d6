/*
 * Succeeds, returning the term unchanged, when the term is one of four property shapes (Property,
 * PropertyNoAnno, DerivedProperty or DerivedPropertyNoAnno) and its first child is the string
 * "name". The constructor is read once, and each shape is then tried as an ordered alternative. A
 * failed alternative restores the saved term before the next one is tried. Because the constructor
 * cannot change between tries, a term that passes a constructor test but fails its name test
 * cannot be rescued by a later alternative.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Matches any kind of property whose name is "name".
final class lifted748 extends Strategy 
{ 
  /**
   * Holds no state, so the one instance may be shared.
   */
  public static final lifted748 instance = new lifted748();

  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoConstructor var_constr_0 = null; 
    IStrategoTerm var_x_0 = null; 
    IStrategoTerm var__1 = term; 
    // Reading the constructor once lets every alternative below compare against the same value
    // with a plain reference check.
    if(term.getTermType() == IStrategoTerm.APPL)
    { 
      var_constr_0 = ((IStrategoAppl)term).getConstructor();
    } 
    else{var_constr_0 = null;} 
    // First alternative: Property. Only child 0 is examined; its other children are ignored.
    if(var_constr_0 == Main._consProperty_4)
    { 
      term = var__1;
      var_x_0 = term.getSubterm(0);
      // The child must be a string term equal to "name" exactly (String.equals, so the test is
      // case-sensitive). A non-string child, such as an application, fails this test rather than
      // throwing.
      if(var_x_0.getTermType() == IStrategoTerm.STRING && ((IStrategoString)var_x_0).stringValue().equals("name"))
      { 
            ;
      } 
      else
      { 
        // Name mismatch: restore the saved term and try the next alternatives against the same
        // constructor. For example, Property("title", ...) passes the first constructor test,
        // fails the name test, then fails the PropertyNoAnno, DerivedProperty and
        // DerivedPropertyNoAnno comparisons and ends in null.
        term = var__1;
        var__1 = term; 
        if(var_constr_0 == Main._consPropertyNoAnno_3)
        { 
          term = var__1;
          var_x_0 = term.getSubterm(0);
          if(var_x_0.getTermType() == IStrategoTerm.STRING && ((IStrategoString)var_x_0).stringValue().equals("name"))
          { 
                ;
          } 
          else
          { 
            term = var__1;
            var__1 = term; 
            if(var_constr_0 == Main._consDerivedProperty_5)
            { 
              term = var__1;
              var_x_0 = term.getSubterm(0);
              if(var_x_0.getTermType() == IStrategoTerm.STRING && ((IStrategoString)var_x_0).stringValue().equals("name"))
              { 
                    ;
              } 
              else
              { 
                term = var__1;
                var__1 = term; 
                if(var_constr_0 == Main._consDerivedPropertyNoAnno_4)
                { 
                  term = var__1;
                  var_x_0 = term.getSubterm(0);
                  if(var_x_0.getTermType() == IStrategoTerm.STRING && ((IStrategoString)var_x_0).stringValue().equals("name"))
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
            } 
            else
            { 
              return null;
            } 
          } 
        } 
        else
        { 
          return null;
        } 
      } 
    } 
    else
    { 
      // Not a Property: the remaining shapes are tried in the order PropertyNoAnno,
      // DerivedProperty, DerivedPropertyNoAnno, each with the same "name" test on child 0.
      term = var__1;
      var__1 = term; 
      if(var_constr_0 == Main._consPropertyNoAnno_3)
      { 
        term = var__1;
        var_x_0 = term.getSubterm(0);
        if(var_x_0.getTermType() == IStrategoTerm.STRING && ((IStrategoString)var_x_0).stringValue().equals("name"))
        { 
              ;
        } 
        else
        { 
          term = var__1;
          var__1 = term; 
          if(var_constr_0 == Main._consDerivedProperty_5)
          { 
            term = var__1;
            var_x_0 = term.getSubterm(0);
            if(var_x_0.getTermType() == IStrategoTerm.STRING && ((IStrategoString)var_x_0).stringValue().equals("name"))
            { 
                  ;
            } 
            else
            { 
              term = var__1;
              var__1 = term; 
              if(var_constr_0 == Main._consDerivedPropertyNoAnno_4)
              { 
                term = var__1;
                var_x_0 = term.getSubterm(0);
                if(var_x_0.getTermType() == IStrategoTerm.STRING && ((IStrategoString)var_x_0).stringValue().equals("name"))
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
          } 
          else
          { 
            return null;
          } 
        } 
      } 
      else
      { 
        // Neither Property nor PropertyNoAnno: continue with the two derived shapes.
        term = var__1;
        var__1 = term; 
        if(var_constr_0 == Main._consDerivedProperty_5)
        { 
          term = var__1;
          var_x_0 = term.getSubterm(0);
          if(var_x_0.getTermType() == IStrategoTerm.STRING && ((IStrategoString)var_x_0).stringValue().equals("name"))
          { 
                ;
          } 
          else
          { 
            term = var__1;
            var__1 = term; 
            if(var_constr_0 == Main._consDerivedPropertyNoAnno_4)
            { 
              term = var__1;
              var_x_0 = term.getSubterm(0);
              if(var_x_0.getTermType() == IStrategoTerm.STRING && ((IStrategoString)var_x_0).stringValue().equals("name"))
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
        } 
        else
        { 
          // Last resort: only DerivedPropertyNoAnno is left, and a wrong constructor or name here
          // ends in null.
          term = var__1;
          var__1 = term; 
          if(var_constr_0 == Main._consDerivedPropertyNoAnno_4)
          { 
            term = var__1;
            var_x_0 = term.getSubterm(0);
            if(var_x_0.getTermType() == IStrategoTerm.STRING && ((IStrategoString)var_x_0).stringValue().equals("name"))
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
      } 
    } 
    // Nothing is rebuilt on success; the input term is returned as is, so callers can use this as
    // a filter.
    return term;
  } 
}
